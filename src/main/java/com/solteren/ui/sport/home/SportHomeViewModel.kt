/*
 * Loads the sport home page and exposes it as a StateFlow of DataState that starts as Loading.
 * getSportHomePage runs the use case's flow on the io dispatcher within viewModelScope and passes
 * each emission to a SportHomePageCollector built with this view model.
 */
package com.solteren.ui.sport.home

import androidx.lifecycle.viewModelScope
import com.solteren.common.models.response.sport.home.SportHomeUiState
import com.solteren.models.DataState
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.text.SportHomeMapper
import app.usecase.SportHomePageUseCase

class SportHomeViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val sportHomePageUseCase: SportHomePageUseCase,
    private val sportHomeMapper: SportHomeMapper
) : BaseViewModel() {


    /**
     * This is internal, not private, so other code in the module, such as a collector given this
     * view model, can reach the mutable flow.
     */
    internal val _homePageDetails = MutableStateFlow<DataState<SportHomeUiState>>(
        DataState.Loading()
    )
    val homePageDetails: StateFlow<DataState<SportHomeUiState>> =
        _homePageDetails.asStateFlow()

    fun getSportHomePage() {

        // Each call starts a new coroutine, and an earlier fetch still running is not cancelled.
        viewModelScope.launch(globalDispatcher.io) {
            sportHomePageUseCase.fetchSportHome().collect(SportHomePageCollector(this@SportHomeViewModel))
        }
    }


    init {

        // This runs once, when the view model is first created, so a new fragment view on the same
        // view model does not fetch again.
        getSportHomePage()

    }


}
