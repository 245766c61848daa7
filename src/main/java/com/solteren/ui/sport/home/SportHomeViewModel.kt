package com.solteren.ui.sport.home

import androidx.lifecycle.viewModelScope
import com.solteren.common.models.response.sport.home.SportHomeResponse
import com.solteren.common.models.response.sport.home.SportHomeUiState
import com.solteren.models.DataState
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.text.ImageUrlMapper
import usecase.SportHomePageUseCase

class SportHomeViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val sportHomePageUseCase: SportHomePageUseCase,
    private val sportHomeMapper: ImageUrlMapper
) : BaseViewModel() {


    /**
     * Starts as Loading, so collectors see no Success until the first fetch completes.
     */
    private val _homePageDetails = MutableStateFlow<DataState<SportHomeUiState>>(
        DataState.Loading()
    )
    val homePageDetails: StateFlow<DataState<SportHomeUiState>> =
        _homePageDetails.asStateFlow()

    fun getSportHomePage() {

        // Each call starts a new collection without cancelling earlier ones, so overlapping
        // fetches can each update the state.
        viewModelScope.launch(globalDispatcher.io) {
            sportHomePageUseCase.fetchSportHome().collect(
                object : FlowCollector<DataState<SportHomeResponse?>> {
                    override suspend fun emit(value: DataState<SportHomeResponse?>) {
                        when (value) {

                            is DataState.Success -> {


                                // Mapping runs on the default dispatcher. The response may be null
                                // and is passed to the mapper as is.
                                _homePageDetails.value =
                                    DataState.Success(withContext(
                                        globalDispatcher.default) {
                                        sportHomeMapper.from(value.value)
                                    })


                            }
                            is DataState.Loading -> {
                                // Keeps the block flag from the use case.
                                _homePageDetails.value = DataState.Loading(value.block)

                            }
                            is DataState.Error -> {
                                _homePageDetails.value = DataState.Error(value.errorData)
                            }
                        }
                    }

                }
            )
        }
    }


    /**
     * Fetching starts when the ViewModel is created, so the fragment calls getSportHomePage only
     * for refreshes.
     */
    init {

        getSportHomePage()

    }


}
