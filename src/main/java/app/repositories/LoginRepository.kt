/*
 * Declares the account calls behind sign-in, sign-up, code verification and resend, password reset
 * and profile completion, plus the country list. Each call returns its own Flow.
 */
package app.repositories

import com.solteren.common.models.params.CompleteParam
import com.solteren.common.models.params.ForgetPasswordParam
import com.solteren.common.models.params.LoginParam
import com.solteren.common.models.params.ResendOtpParam
import com.solteren.common.models.params.ResetPasswordParam
import com.solteren.common.models.params.SignupParam
import com.solteren.common.models.params.VerifyOtpParam
import com.solteren.common.models.response.Country
import com.solteren.common.models.response.LoginResponse
import com.solteren.common.models.response.LoginStateResponse
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface LoginRepository {
    /**
     * complete, login and resetPassword yield a LoginResponse. forgetPassword, resendOtp, signup
     * and verifyOtp yield a LoginStateResponse instead.
     */
    fun complete(param: CompleteParam): Flow<PureResult<LoginResponse>>
    /**
     * countries is the only call here that takes no parameter, and the only one that returns a
     * list.
     */
    fun countries(): Flow<PureResult<List<Country>>>
    fun forgetPassword(param: ForgetPasswordParam): Flow<PureResult<LoginStateResponse>>
    fun login(param: LoginParam): Flow<PureResult<LoginResponse>>
    fun resendOtp(param: ResendOtpParam): Flow<PureResult<LoginStateResponse>>
    fun resetPassword(param: ResetPasswordParam): Flow<PureResult<LoginResponse>>
    fun signup(param: SignupParam): Flow<PureResult<LoginStateResponse>>
    fun verifyOtp(param: VerifyOtpParam): Flow<PureResult<LoginStateResponse>>
}
