/*
 * Loads paged sport videos when the view model is created and exposes them as a state flow. The
 * paging flow is cached in the view model scope, each PagingData is converted by the mapper, and
 * the latest result is published.
 */
package com.solteren.ui.sport.videos.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.response.sport.SportVideoUiItem
import com.solteren.data.repositories.paging.sport.SportVideosPagingRepositoryImpl
import com.solteren.mapper.sport.SportVideosListMapper
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sportpaging.SportVideosPagingRepository

class VideosViewModel(
    private val repository: SportVideosPagingRepository,
    private val globalDispatcher: GlobalDispatcher,
    val sportVideosListMapper: SportVideosListMapper
) : BaseViewModel() {

    /**
     * Starts empty so collectors get an itemless value before the first page loads.
     */
    private val _sportVideosPagingData =
        MutableStateFlow(PagingData.empty<SportVideoUiItem>())

    val sportVideosPagingData: StateFlow<PagingData<SportVideoUiItem>> =
        _sportVideosPagingData.asStateFlow()

    init {
        // Runs once per instance, so loading needs no call from the UI.
        fetchSportVideosList()
    }

    private fun fetchSportVideosList() {
        // Runs on the io dispatcher until viewModelScope is cancelled.
        viewModelScope.launch(globalDispatcher.io) {
            (repository as SportVideosPagingRepositoryImpl)
                .getSportVideos()
                .cachedIn(viewModelScope)
                // Convert each loaded page into UI items
                .map { pagingData -> sportVideosListMapper.mapToUiItem(pagingData) }
                .collectLatest {
                    // Each emission replaces the previous PagingData.
                    _sportVideosPagingData.value = it
                }
        }
    }
}
