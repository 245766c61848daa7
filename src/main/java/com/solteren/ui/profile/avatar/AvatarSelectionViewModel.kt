/*
 * Fetches the avatar groups once, when the view model is created, by collecting the repository's
 * result flow on the IO dispatcher. Success publishes the groups to avatarGroups, Loading becomes
 * a loading UI action, and Error is mapped to a UI action, all of which the fragment observes.
 */
package com.solteren.ui.profile.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solteren.common.models.response.AvatarGroup
import com.solteren.common.models.result.PureResult
import com.solteren.data.repositories.UserInfoRepositoryImp
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import app.errors.ErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import repositories.UserInfoRepository

@HiltViewModel
class AvatarSelectionViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository,
) : BaseViewModel() {

    /**
     * Only this class writes the mutable holder; observers get the read-only avatarGroups view of
     * it.
     */
    private val _avatarGroups = MutableLiveData<List<AvatarGroup>>()
    val avatarGroups: LiveData<List<AvatarGroup>> = _avatarGroups

    init {
        // Runs once per view model instance, so a fragment that gets the same instance back does
        // not fetch again.
        getAvatars()
    }

    private fun getAvatars() {
        // The job is tied to viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch(globalDispatcher.io) {
            (repo as UserInfoRepositoryImp).getAvatars().collectLatest {
                when (it) {
                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) { errorAction -> setUiAction(errorAction) }
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Success -> {
                        // postValue is used because this runs on the IO dispatcher rather than the
                        // main thread; if values are posted quickly, observers may only see the
                        // last one.
                        _avatarGroups.postValue(it.value)
                    }
                }
            }
        }
    }
}
