/*
 * Loads paged sport news once, when the ViewModel is created, and exposes it as a state flow of UI
 * items. The init block starts a coroutine on the io dispatcher. That coroutine caches the
 * repository's paging stream in viewModelScope, maps each page snapshot through the mapper, and
 * writes the result into the backing flow that screens collect.
 */
package com.solteren.ui.sport.news.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.solteren.common.models.response.sport.SportNewsUiItem
import com.solteren.data.repositories.paging.sport.SportNewsPagingRepositoryImpl
import com.solteren.mapper.sport.SportNewsListMapper
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sportpaging.SportNewsPagingRepository

class NewsViewModel(
    private val repository: SportNewsPagingRepository,
    private val globalDispatcher: GlobalDispatcher,
    val sportNewsListMapper: SportNewsListMapper
) : BaseViewModel() {

    /**
     * Starts as empty paging data, so collectors get a value before the first page arrives.
     */
    private val _sportNewsPagingData =
        MutableStateFlow<PagingData<SportNewsUiItem>>(PagingData.empty())
    val sportNewsPagingData = _sportNewsPagingData.asStateFlow()

    init {
        fetchSportNews()
    }

    private fun fetchSportNews() {
        viewModelScope.launch(globalDispatcher.io) {
            (repository as SportNewsPagingRepositoryImpl).getSportNews()
                .cachedIn(viewModelScope)
                .map { pagingData -> sportNewsListMapper.mapToUiItem(pagingData) }
                .collectLatest {
                    // collectLatest stops handling an older snapshot once a newer one is emitted,
                    // so only the newest is stored.
                    _sportNewsPagingData.value = it
                }
        }
    }


}
