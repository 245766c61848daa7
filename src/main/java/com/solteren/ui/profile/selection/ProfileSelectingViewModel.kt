/*
 * Drives a profile-choosing screen: it loads the user's profiles into LiveData and, once one is
 * chosen, stores the returned user and tells the UI to navigate back. Both operations launch on
 * the injected IO dispatcher, collect a PureResult flow from the repository and turn each result
 * into UI actions through BaseViewModel. A Loading result toggles the spinner, and an Error
 * re-enables back navigation before forwarding the mapped error actions.
 */
package com.solteren.ui.profile.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import auth.AuthPreferences
import repositories.UserInfoRepository
import com.solteren.common.models.params.SelectProfileParams
import com.solteren.common.models.response.UserProfile
import com.solteren.common.models.result.PureResult
import com.solteren.data.repositories.UserInfoRepositoryImp
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileSelectingViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val repo : UserInfoRepository,
    private val pref : AuthPreferences
) : BaseViewModel() {
    /**
     * Updated with postValue because the flows are collected on the IO dispatcher rather than the
     * main thread.
     */
    private val _userProfiles: MutableLiveData<List<UserProfile>> = MutableLiveData<List<UserProfile>>()
    val userProfiles : LiveData<List<UserProfile>> = _userProfiles

    private fun enablePopBackStack(enable : Boolean){
        setUiAction(UiAction.Profile.EnableToPopBackStack(enable))
    }

    fun getProfiles(){
        // Each call starts its own collection, and collectLatest drops work on an older emission
        // when a newer one arrives.
        viewModelScope.launch(globalDispatcher.io) {
            (repo as UserInfoRepositoryImp).getProfiles().collectLatest { result->
                when(result){
                    is PureResult.Error -> {
                        // Runs before the error actions are sent, so the user can leave the screen
                        // when the request fails.
                        enablePopBackStack(true)
                        ErrorMapper.mapError(result.error) {
                            setUiAction(it)
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Success -> {
                        _userProfiles.postValue(result.value)
                        // Back navigation stays disabled after a successful load, so the user must
                        // pick a profile to leave.
                        enablePopBackStack(false)
                    }
                }
            }
        }
    }

    /**
     * Only profile.id is sent in the request.
     */
    fun selectProfile(profile: UserProfile){
        viewModelScope.launch(globalDispatcher.io) {
            (repo as UserInfoRepositoryImp).selectProfile(SelectProfileParams(profile.id)).collectLatest { result->
                when(result){
                    is PureResult.Error -> {
                        enablePopBackStack(true)
                        ErrorMapper.mapError(result.error){
                            setUiAction(it)
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Success -> {
                        // A Success whose success flag is false sends no action, so the screen
                        // stays unchanged and shows no error.
                        if (result.value.success){
                            val me = result.value.me
                            pref.saveUser(
                               me
                           )
                            pref.saveUser(
                               me
                           )
                           // Sent only after the user has been saved to preferences.
                           setUiAction(UiAction.Login.PopBackStackToLast)
                        }
                    }
                }
            }
        }
    }
}
