/*
 * Implements LoginRepository by handing each account and login call, with its parameter unchanged,
 * to LoginRemoteDataSource inside a flowResult block. The class holds no state beyond the injected
 * data source, so the methods need no particular call order among themselves.
 */
package com.solteren.data.repositories

import app.repositories.LoginRepository
import com.solteren.common.models.params.CompleteParam
import com.solteren.common.models.params.ForgetPasswordParam
import com.solteren.common.models.params.LoginParam
import com.solteren.common.models.params.ResendOtpParam
import com.solteren.common.models.params.ResetPasswordParam
import com.solteren.common.models.params.SignupParam
import com.solteren.common.models.params.VerifyOtpParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.LoginRemoteDataSource

class LoginRepositoryImp(
    private val remoteDataSource: LoginRemoteDataSource
) : LoginRepository {

    /**
     * Each return type is inferred from flowResult, so a change to that helper's signature changes
     * the public type of every method in this class.
     */
    override fun complete(param: CompleteParam) =
        flowResult { remoteDataSource.complete(param) }

    /**
     * This call takes no parameter; like the others, it is passed to flowResult as a lambda, so
     * flowResult decides when and how it runs.
     */
    override fun countries() = flowResult { remoteDataSource.countries() }

    override fun forgetPassword(param: ForgetPasswordParam) =
        flowResult { remoteDataSource.forgetPassword(param) }

    override fun login(param: LoginParam) = flowResult { remoteDataSource.login(param) }

    override fun resendOtp(param: ResendOtpParam) =
        flowResult { remoteDataSource.resendOtp(param) }

    override fun resetPassword(param: ResetPasswordParam) =
        flowResult { remoteDataSource.resetPassword(param) }

    override fun signup(param: SignupParam) =
        flowResult { remoteDataSource.signup(param) }

    override fun verifyOtp(param: VerifyOtpParam) =
        flowResult { remoteDataSource.verifyOtp(param) }

}
