/*
 * Loads the watch list as paged data when the view model is created, converts each item into a
 * MovieUiItem and publishes each new PagingData through movieUiPagingData. The repository flow is
 * cached in viewModelScope and collected on the io dispatcher, while mapping and posting run on
 * the main dispatcher.
 */
package com.solteren.ui.profile.whatchlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.data.repositories.paging.WatchListPagingRepositoryImp
import com.solteren.mapper.MappingStrategy
import com.solteren.ui.base.BaseViewModel
import com.solteren.ui.home.MovieUiItem
import app.coroutines.GlobalDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.WatchListPagingRepository

class WatchListViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val widgetPagingRepository: WatchListPagingRepository
) : BaseViewModel() {
    private val _movieUiPagingData = SingleLiveEvent<PagingData<MovieUiItem>>()
    val movieUiPagingData: LiveData<PagingData<MovieUiItem>>
        get() = _movieUiPagingData

    init {
        // Started from init, so loading begins once per view model instance rather than once per
        // observer.
        getWatchList()
    }

    private fun getWatchList() {
        viewModelScope.launch(globalDispatcher.io) {
            (widgetPagingRepository as WatchListPagingRepositoryImp).getWatchList()
                .cachedIn(viewModelScope)
                .collectLatest {
                    viewModelScope.launch(globalDispatcher.main) {
                        // PagingData.map is lazy: each product is converted only as its page
                        // loads.
                        val map = it.map { product ->
                            MappingStrategy.VERTICAL_MOVIE_UI_ITEM.mapToLocal(product) as MovieUiItem
                        }
                        _movieUiPagingData.postValue(map)
                        _movieUiPagingData.call()
                    }
                }
        }

    }
}
