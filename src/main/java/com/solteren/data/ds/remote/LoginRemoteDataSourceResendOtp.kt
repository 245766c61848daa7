package com.solteren.data.ds.remote

import com.solteren.common.models.params.ResendOtpParam

internal suspend fun resendOtp(
    dataSource: LoginRemoteDataSource,
    resendOtpParam: ResendOtpParam
): NetworkResponse<AuthPropertiesObject, ErrorResponse> {
    // Only the username is sent; the result is AuthPropertiesObject, not new credentials.
    return dataSource.apiService.resendCode(
        resendOtpParam.username
    )
}
