/*
 * Loads the live sport list as paged data once, when the view model is created, and exposes it as
 * a read-only state flow. A coroutine on the injected io dispatcher takes the repository's paging
 * flow, caches it in the view model scope, maps each PagingData to UI items and stores the newest
 * one.
 */
package com.solteren.ui.sport.live

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solteren.common.models.response.sport.SportLiveUiItem
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sportpaging.SportLivePagingRepository

class LiveViewModel(
    private val repository: SportLivePagingRepository,
    private val globalDispatcher: GlobalDispatcher,
    val sportLiveListMapper: com.solteren.mapper.sport.SportLiveListMapper
) : BaseViewModel() {

    /**
     * Starts empty so collectors see an empty list before the first page arrives.
     */
    private val _sportLiveStreamPaging = MutableStateFlow<PagingData<SportLiveUiItem>>(PagingData.empty())
    val sportLiveStreamPaging = _sportLiveStreamPaging.asStateFlow()

    init {
        fetchSportLiveList()
    }

    private fun fetchSportLiveList() {
        viewModelScope.launch(globalDispatcher.io) {
            val liveFlow = repository.getSportLive().cachedIn(viewModelScope)
            // With collectLatest, a newer PagingData cancels work still running on the older one.
            liveFlow.map { data ->
                sportLiveListMapper.mapToUiItem(data)
            }.collectLatest { paging ->
                _sportLiveStreamPaging.value = paging
            }
        }
    }
}
