package com.solteren.data.ds.remote

import com.solteren.common.models.params.ForgetPasswordParam

internal suspend fun forgetPassword(
    dataSource: LoginRemoteDataSource,
    forgetPasswordParam: ForgetPasswordParam
): NetworkResponse<AuthTwoStepDto, ErrorResponse> {
    // This starts the same username-keyed two-step flow as signup, but sends flag 1 through
    // initAuth.
    return dataSource.apiService.initAuth(
        1, // for forgot password
        forgetPasswordParam.username
    )
}
