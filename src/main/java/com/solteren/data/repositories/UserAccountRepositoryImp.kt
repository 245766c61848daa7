/*
 * Returns the user's info from local preferences, optionally refreshed from the remote source, as
 * a Flow of PureResult built by flowResult.
 */
package com.solteren.data.repositories

import com.solteren.common.models.params.GetUserInfoParam
import com.solteren.common.models.response.User
import com.solteren.common.models.result.ApiResult
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.local.UserAccountPrefDataSource
import com.solteren.data.ds.remote.UserInfoRemoteDataSource
import kotlinx.coroutines.flow.Flow
import app.repositories.UserAccountRepository

class UserAccountRepositoryImp(
    private val prefDataSource: UserAccountPrefDataSource,
    private val remoteDataSource: UserInfoRemoteDataSource
) : UserAccountRepository {
    override suspend fun getUserInfo(param: GetUserInfoParam): Flow<PureResult<User?>> {
        val localData = prefDataSource.getUserInfo()
        // For fetch new data and update local data
        if (param.freshData) {
            // The preference read and this remote call run when getUserInfo is called, before the
            // flow exists, since both sit outside the flowResult block.
            val response = remoteDataSource.getUserInfo()
            if (localData is ApiResult.Success && response is ApiResult.Success)
                // The local value is overwritten in place only when both results are Success and
                // the remote value is non-null; otherwise the local result is returned as read.
                response.value?.let { localData.value = it }
        }

        return flowResult { localData }
    }
}
