package com.solteren.data.ds.remote

import com.solteren.common.models.params.AddProfileParams
import com.solteren.common.models.params.DeleteProfileParams
import com.solteren.common.models.params.EditProfileParams
import com.solteren.common.models.params.SelectProfileParams
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class UserInfoRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getUserInfo() = safeCall(globalDispatcher) {
        apiService.getUserInfo()
    }

    suspend fun addProfile(params: AddProfileParams) = safeCall(globalDispatcher) {
        // Photo goes before name. updateProfile adds profileId in front, so keep argument order in
        // step with ApiService.
        apiService.addProfile(params.photo, params.name)
    }

    suspend fun getProfiles() = safeCall(globalDispatcher) {
        apiService.getProfiles()
    }

    suspend fun deleteProfile(params: DeleteProfileParams) = safeCall(globalDispatcher) {
        // deleteProfile and selectProfile both identify the profile only by profileId.
        apiService.deleteProfile(params.profileId)
    }

    /**
     * Avatars are fetched with no arguments, separately from the profiles that use them.
     */
    suspend fun getAvatars() = safeCall(globalDispatcher) {
        apiService.getAvatars()
    }

    suspend fun updateProfile(params: EditProfileParams) = safeCall(globalDispatcher) {
        apiService.updateProfile(params.profileId, params.photo, params.name)
    }

    suspend fun selectProfile(params: SelectProfileParams) = safeCall(globalDispatcher) {
        apiService.selectProfile(params.profileId)
    }
}
