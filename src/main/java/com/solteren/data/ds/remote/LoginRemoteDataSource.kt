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
    /**
     * complete and forgetPassword send the same country and phone pair, but to different
     * endpoints.
     */
    suspend fun complete(param: CompleteParam) = safeCall(globalDispatcher) {
        apiService.completeLogin(param.country, param.phone)
    }

    suspend fun countries() = safeCall(globalDispatcher) {
        apiService.getCountries()
    }

    suspend fun forgetPassword(param: ForgetPasswordParam) = safeCall(globalDispatcher) {
        apiService.forgetPassword(param.country, param.phone)
    }

    /**
     * Login sends only phone and password. No country is passed, unlike complete and
     * forgetPassword.
     */
    suspend fun login(param: LoginParam) = safeCall(globalDispatcher) {
        apiService.login(param.phone, param.password)
    }

    /**
     * resendOtp needs only the phone number.
     */
    suspend fun resendOtp(param: ResendOtpParam) = safeCall(globalDispatcher) {
        apiService.resendOtp(param.phone)
    }

    suspend fun resetPassword(param: ResetPasswordParam) =
        safeCall(globalDispatcher) {
            apiService.resetPassword(param.phone, param.code, param.password)
        }

    /**
     * Country goes as both ISO code and name, ahead of phone number and password. The argument
     * order must match apiService.signup.
     */
    suspend fun signup(param: SignupParam) = safeCall(globalDispatcher) {
        apiService.signup(
            param.countryIso,
            param.countryName,
            param.phoneNumber,
            param.password
        )
    }

    /**
     * Phone and otp are passed as they are, with no checks here.
     */
    suspend fun verifyOtp(param: VerifyOtpParam) = safeCall(globalDispatcher) {
        apiService.verifyOtp(param.phone, param.otp)
    }
}
