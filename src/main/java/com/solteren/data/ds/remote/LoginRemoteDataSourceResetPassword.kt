package com.solteren.data.ds.remote

import com.solteren.common.models.params.ResetPasswordParam

internal suspend fun resetPassword(
    dataSource: LoginRemoteDataSource,
    resetPasswordParam: ResetPasswordParam
): NetworkResponse<UserObject, ErrorResponse> {
    // Positional call: code must precede both passwords, and password must come before
    // passwordConfirmation, as the service expects.
    return dataSource.apiService.resetPassword(
        resetPasswordParam.username,
        resetPasswordParam.code,
        resetPasswordParam.password,
        resetPasswordParam.passwordConfirmation
    )
}
