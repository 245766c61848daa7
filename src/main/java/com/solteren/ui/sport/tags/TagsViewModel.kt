/*
 * Loads paged sport tag items for a slug and filter, converts each page to UI items and publishes
 * the latest paging snapshot as a state flow for the screen. Each call to fetchTagItems replaces
 * the one before it, so only the newest slug and filter feed the state.
 */
package com.solteren.ui.sport.tags

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.coroutines.GlobalDispatcher
import com.solteren.mapper.sport.SportTagListMapper
import com.solteren.models.SportTagTypeUiItem
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sportpaging.SportTagPagingRepository

class TagsViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: SportTagPagingRepository,
    val sportTagListMapper: SportTagListMapper,
) : BaseViewModel() {

    /**
     * Starts as an empty paging snapshot, so collectors see no items until the first fetch emits.
     */
    private val _pagingAllData = MutableStateFlow<PagingData<SportTagTypeUiItem>>(PagingData.empty())
    val pagingAllData: StateFlow<PagingData<SportTagTypeUiItem>> = _pagingAllData.asStateFlow()

    private var fetchJob: Job? = null

    fun fetchTagItems(
        slug: String,
        filter: String,
    ) {
        // Cancelling first stops the previous collection and its cache, so pages from an older
        // slug or filter can't overwrite the new ones.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(globalDispatcher.io) {
            // Items are mapped before cachedIn, so the cached pages already hold UI items and are
            // reused while this fetch's coroutine is active.
            repository.fetchTagItems(slug, filter)
                .map { pagingData ->
                    sportTagListMapper.mapToUiItem(pagingData)
                }
                .cachedIn(this)
                .collectLatest {
                    _pagingAllData.value = it
                }
        }
    }
}
