/*
 * Adds a profile through the repository on the io dispatcher and turns each emitted result into
 * LiveData state or UI actions for the fragment. Success publishes the returned profile list and
 * asks the screen to go back, Loading toggles the loading indicator, and errors are mapped into UI
 * actions.
 */
package com.solteren.ui.profile.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solteren.common.models.params.AddProfileParams
import com.solteren.common.models.response.UserProfile
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import errors.mapError
import repositories.UserInfoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileAddViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository
) : BaseViewModel() {

    private val _profileList = MutableLiveData<List<UserProfile>>()
    /**
     * Read-only view of the list that the repository returns after a successful add.
     */
    val profileList: LiveData<List<UserProfile>> = _profileList

    fun addProfile(name: String, avatarId: Long?) {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an earlier result if the flow emits a new one
            // before it finishes.
            repo.addProfile(AddProfileParams(name=name, avatarId = avatarId)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // postValue is used because this runs on the io dispatcher, and LiveData's
                        // setValue must be called on the main thread.
                        _profileList.postValue(result.value)
                        setUiAction(UiAction.Login.PopBackStackToLast)
                    }

                    is PureResult.Loading -> showLoadingUiAction(result.show)

                    is PureResult.Error -> result.error.mapError { uiAction ->
                        setUiAction(uiAction)
                    }
                }
            }
        }

    }
}
