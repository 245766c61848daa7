/*
 * Fetches one festival from the repository and exposes it as one-shot live data for the fragment.
 * Collection runs on the io dispatcher. A success is published from the main dispatcher, loading
 * results drive the loading UI action, and errors are mapped into UI actions through the base view
 * model.
 */
package com.solteren.ui.festival

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solteren.common.models.params.FestivalParam
import com.solteren.common.models.response.FestivalModel
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.mapError
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repositories.FestivalRepository

@HiltViewModel
class FestivalsViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val festivalRepository: FestivalRepository
) : BaseViewModel() {


    private val _festivalInfo = SingleLiveEvent<FestivalModel?>()

    val festivalInfo: LiveData<FestivalModel?> = _festivalInfo

    fun getFestivalInfo(festId: Long) {
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels handling of an earlier emission when a newer one arrives. The
            // main-dispatcher launch below is a separate job and is not cancelled this way.
            festivalRepository.getFestivalInfo(FestivalParam(festId)).collectLatest {
                if (it is PureResult.Success) {
                    viewModelScope.launch(globalDispatcher.main) {
                        // The value is posted and then call() is invoked, both inside the
                        // main-dispatcher coroutine.
                        _festivalInfo.postValue(it.value)
                        _festivalInfo.call()
                    }
                } else if (it is PureResult.Loading) showLoadingUiAction(it.show)
                else if (it is PureResult.Error) {
                    // Whatever mapError passes to its lambda is handed on to setUiAction.
                    it.error.mapError {
                        setUiAction(it)
                    }
                }
            }
        }
    }

}
