package com.solteren.data.ds.remote

import com.solteren.common.models.params.LoginParam

internal suspend fun login(
    dataSource: LoginRemoteDataSource,
    loginParam: LoginParam
): NetworkResponse<AuthCredentialDto, ErrorResponse> {
    // Positional call: keep both session fields after username and password so they match the
    // service order.
    return dataSource.apiService.login(
        loginParam.username,
        loginParam.password,
        loginParam.sessionToBeRemove,
        loginParam.autoRemoveOldSession,
    )
}
