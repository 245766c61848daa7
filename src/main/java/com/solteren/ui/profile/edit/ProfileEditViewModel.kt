/*
 * Runs profile delete and edit requests on the IO dispatcher and turns each PureResult the
 * repository streams into UI state. A success posts the returned profile list to profileList and
 * then pops back, a loading result toggles the loading action, and an error is mapped to a UI
 * action. Editing also writes the matching profile into the stored user in AuthPreferences.
 */
package com.solteren.ui.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import auth.AuthPreferences
import com.solteren.common.models.params.DeleteProfileParams
import com.solteren.common.models.params.EditProfileParams
import com.solteren.common.models.response.UserProfile
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import repositories.UserInfoRepository

class ProfileEditViewModel(
    private val globalDispatcher: GlobalDispatcher,
    val pref: AuthPreferences,
    val repo: UserInfoRepository,
) : BaseViewModel() {

    /**
     * postValue is used on this field because results are collected on the IO dispatcher, off the
     * main thread.
     */
    private val _profileList = MutableLiveData<List<UserProfile>>()
    val profileList: LiveData<List<UserProfile>> = _profileList


    fun deleteProfile(profileId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an earlier emission when a newer one arrives,
            // and each return ends only the current emission's handling, not the collection.
            repo.deleteProfile(DeleteProfileParams(profileId)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // The success value is a whole list, so it replaces profileList rather
                        // than removing one entry.
                        _profileList.postValue(it.value)
                        setUiAction(
                            UiAction.Login.PopBackStackToLast
                        )
                        return@collectLatest
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                        return@collectLatest
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) { errorUiAction ->
                            setUiAction(
                                errorUiAction
                            )
                        }
                        return@collectLatest
                    }
                }
            }
        }
    }

    fun editProfile(name: String, avatarId: Long?, userId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            repo.updateProfile(EditProfileParams(userId, name, avatarId)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        _profileList.postValue(it.value)
                        // Only the entry whose id equals userId is copied into the stored user.
                        // For example, with ids 3 and 7 and userId 7, the stored profile becomes
                        // entry 7.
                        it.value.forEach { profile ->
                            if (profile.id == userId) {
                                // If no user is stored, nothing is saved, but the back navigation
                                // still follows.
                                pref.getUser()?.let { user ->
                                    user.profile = profile
                                    pref.saveUser(user)
                                    pref.saveUser(user)

                                }
                            }
                        }
                        setUiAction(
                            UiAction.Login.PopBackStackToLast
                        )
                        return@collectLatest
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                        return@collectLatest
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) { errorUiAction ->
                            setUiAction(
                                errorUiAction
                            )
                        }
                        return@collectLatest
                    }
                }
            }
        }
    }

}
