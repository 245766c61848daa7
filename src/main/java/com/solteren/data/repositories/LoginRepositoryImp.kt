package com.solteren.data.repositories

import app.repositories.LoginRepository
import com.solteren.common.models.params.CompleteParam
import com.solteren.common.models.params.ForgetPasswordParam
import com.solteren.common.models.params.LoginParam
import com.solteren.common.models.params.ResendOtpParam
import com.solteren.common.models.params.ResetPasswordParam
import com.solteren.common.models.params.SignupParam
import com.solteren.common.models.params.VerifyOtpParam
import com.solteren.data.ds.remote.LoginRemoteDataSource

/**
 * Every call forwards unchanged to remoteDataSource. Nothing is cached, mapped or caught here, so
 * its results and exceptions reach callers as they are.
 */
class LoginRepositoryImp(val remoteDataSource: LoginRemoteDataSource) : LoginRepository {
    /**
     * Return types are inferred from the data source, so they must keep matching what
     * LoginRepository declares, or these overrides stop compiling.
     */
    override suspend fun complete(completeParam: CompleteParam) =
        remoteDataSource.completeLogin(completeParam)

    override suspend fun countries() = remoteDataSource.getCountries()

    override suspend fun forgetPassword(forgetPasswordParam: ForgetPasswordParam) =
        remoteDataSource.forgetPassword(forgetPasswordParam)

    override suspend fun login(loginParam: LoginParam) = remoteDataSource.login(loginParam)

    override suspend fun resendOtp(resendOtpParam: ResendOtpParam) =
        remoteDataSource.resendOtp(resendOtpParam)

    override suspend fun resetPassword(resetPasswordParam: ResetPasswordParam) =
        remoteDataSource.resetPassword(resetPasswordParam)

    override suspend fun signup(signupParam: SignupParam) = remoteDataSource.signup(signupParam)

    override suspend fun verifyOtp(verifyOtpParam: VerifyOtpParam) =
        remoteDataSource.verifyOtp(verifyOtpParam)
}
