package com.solteren.data.ds.remote

import com.solteren.common.models.params.VerifyOtpParam

internal suspend fun verifyOtp(
    dataSource: LoginRemoteDataSource,
    verifyOtpParam: VerifyOtpParam
): NetworkResponse<AuthCredentialDto, ErrorResponse> {
    // Exchanges username and code for AuthCredentialDto, the same type login returns.
    return dataSource.apiService.verifyAuth(
        verifyOtpParam.username,
        verifyOtpParam.code
    )
}
