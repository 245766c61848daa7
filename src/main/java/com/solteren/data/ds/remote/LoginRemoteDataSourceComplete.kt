package com.solteren.data.ds.remote

import com.solteren.common.models.params.CompleteParam

internal suspend fun complete(
    dataSource: LoginRemoteDataSource,
    completeParam: CompleteParam
): NetworkResponse<UserObject, ErrorResponse> {
    // Arguments are positional, so this order must match the service signature; swapping two
    // same-typed fields would still compile but send wrong values.
    return dataSource.apiService.completeRegistration(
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
