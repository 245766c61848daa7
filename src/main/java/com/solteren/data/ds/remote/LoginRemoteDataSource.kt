/*
 * Forwards authentication requests to ApiService, unpacking each param object into the positional
 * arguments of the matching API method and wrapping the call in safeCall with the injected
 * GlobalDispatcher. The class keeps no state and enforces no order between calls. Every method
 * except countries sends the username.
 */
package com.solteren.data.ds.remote

import com.solteren.common.models.params.CompleteParam
import com.solteren.common.models.params.ForgetPasswordParam
import com.solteren.common.models.params.LoginParam
import com.solteren.common.models.params.ResendOtpParam
import com.solteren.common.models.params.ResetPasswordParam
import com.solteren.common.models.params.SignupParam
import com.solteren.common.models.params.VerifyOtpParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class LoginRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun complete(completeParam: CompleteParam) = safeCall(globalDispatcher) {
        // Arguments are positional, so their order must match completeRegistration; fields of the
        // same type swapped here would still compile but send wrong values.
        apiService.completeRegistration(
            completeParam.username,
            completeParam.rememberToken,
            completeParam.firstName,
            completeParam.lastName,
            completeParam.countryId,
            completeParam.password,
            completeParam.passwordConfirmation,
            completeParam.birthday
        )
    }

    /**
     * Takes no parameters; the response is returned unmapped.
     */
    suspend fun countries() = safeCall(globalDispatcher) {
        apiService.getCountries()
    }

    suspend fun forgetPassword(forgetPasswordParam: ForgetPasswordParam) = safeCall(globalDispatcher) {
        // Uses initAuth with code 1, while signup uses initAuthFlow with code 0, so the two flows
        // differ in both method and code.
        apiService.initAuth(
            1, // for forgot password
            forgetPasswordParam.username
        )
    }

    suspend fun login(loginParam: LoginParam) = safeCall(globalDispatcher) {
        // sessionToBeRemove and autoRemoveOldSession pass through unchanged; no defaults or checks
        // are applied at this layer.
        apiService.login(
            loginParam.username,
            loginParam.password,
            loginParam.sessionToBeRemove,
            loginParam.autoRemoveOldSession,
        )
    }

    suspend fun resendOtp(resendOtpParam: ResendOtpParam) = safeCall(globalDispatcher) {
        // Only the username is sent; the result is a LoginStateResponse, not new credentials.
        apiService.resendCode(
            resendOtpParam.username
        )
    }

    suspend fun resetPassword(resetPasswordParam: ResetPasswordParam) =
        safeCall(globalDispatcher) {
            // Password and confirmation are both forwarded; nothing here checks that they match or
            // that the code is present.
            apiService.resetPassword(
                resetPasswordParam.username,
                resetPasswordParam.code,
                resetPasswordParam.password,
                resetPasswordParam.passwordConfirmation
            )
        }

    suspend fun signup(signupParam: SignupParam) = safeCall(globalDispatcher) {
        // Only the username is sent; names, country, password and birthday are sent by complete
        // instead.
        apiService.initAuthFlow(
            0,// if 0 -> user is new user so signup flow must be init
            signupParam.username
        )
    }

    suspend fun verifyOtp(verifyOtpParam: VerifyOtpParam) = safeCall(globalDispatcher) {
        // Exchanges username and code for a LoginStateResponse (next step, remember token).
        apiService.verifyAuth(
            verifyOtpParam.username,
            verifyOtpParam.code
        )
    }
}
