/*
 * Exposes the user account and profile requests as suspend functions, each of which hands exactly
 * one ApiService call to safeCall together with the shared GlobalDispatcher and returns whatever
 * safeCall produces. The methods keep no state of their own, so they can be called in any order.
 */
package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.AddProfileParams
import com.solteren.common.models.params.DeleteProfileParams
import com.solteren.common.models.params.EditProfileParams
import com.solteren.common.models.params.SelectProfileParams
import com.solteren.common.utils.safeCall

class UserInfoRemoteDataSource constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    suspend fun getUserInfo() = safeCall(globalDispatcher) {
        apiService.getMe()
    }

    suspend fun addProfile(params: AddProfileParams) = safeCall(globalDispatcher) {
        // Only the name and avatar id are sent; the new profile carries no caller-chosen
        // identifier.
        apiService.createProfile(params.name, params.avatarId)
    }

    suspend fun updateProfile(params: EditProfileParams) = safeCall(globalDispatcher) {
        // The profile to change is picked by params.userId, whereas deleteProfile and
        // selectProfile pick theirs by profileId.
        apiService.updateProfile(params.userId, params.name, params.avatarId)
    }

    suspend fun deleteProfile(params: DeleteProfileParams) = safeCall(globalDispatcher) {
        apiService.deleteProfile(params.profileId)
    }

    suspend fun getProfiles() = safeCall(globalDispatcher) {
        apiService.getProfiles()
    }

    suspend fun getAvatars() = safeCall(globalDispatcher) {
        apiService.getDefaultAvatars()
    }

    suspend fun selectProfile(params: SelectProfileParams) = safeCall(globalDispatcher) {
        apiService.selectProfile(params.profileId)
    }
}
