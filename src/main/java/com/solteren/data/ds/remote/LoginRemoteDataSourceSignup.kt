package com.solteren.data.ds.remote

import com.solteren.common.models.params.SignupParam

internal suspend fun signup(
    dataSource: LoginRemoteDataSource,
    signupParam: SignupParam
): NetworkResponse<AuthTwoStepDto, ErrorResponse> {
    // Signup only starts the two-step flow; credentials come back from verifyOtp, not from here.
    return dataSource.apiService.initAuthFlow(
        0,// if 0 -> user is new user so signup flow must be init
        signupParam.username
    )
}
