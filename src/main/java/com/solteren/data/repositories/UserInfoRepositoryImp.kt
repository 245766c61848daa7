package com.solteren.data.repositories

import com.solteren.common.models.params.AddProfileParams
import com.solteren.common.models.params.DeleteProfileParams
import com.solteren.common.models.params.EditProfileParams
import com.solteren.common.models.params.SelectProfileParams
import com.solteren.common.models.result.ApiResult
import com.solteren.data.ds.remote.UserInfoRemoteDataSource

/**
 * Every call goes straight to the remote data source and nothing is cached, so each read asks it
 * again.
 */
class UserInfoRepositoryImp(
    private val remoteDataSource: UserInfoRemoteDataSource,
) {
    suspend fun getUserInfo(): ApiResult {
        return remoteDataSource.getUserInfo()
    }

    suspend fun getAvatars(): ApiResult {
        return remoteDataSource.getAvatars()
    }

    suspend fun updateProfile(params: EditProfileParams): ApiResult {
        return remoteDataSource.updateProfile(params)
    }

    suspend fun addProfile(params: AddProfileParams): ApiResult {
        return remoteDataSource.addProfile(params)
    }

    suspend fun getProfiles(): ApiResult {
        return remoteDataSource.getProfiles()
    }

    suspend fun deleteProfile(params: DeleteProfileParams): ApiResult {
        return remoteDataSource.deleteProfile(params)
    }

    /**
     * Selection is passed through as is; this class keeps no record of the current profile.
     */
    suspend fun selectProfile(params: SelectProfileParams): ApiResult {
        return remoteDataSource.selectProfile(params)
    }
}
