/*
 * Loads a paged movie list for one widget and exposes it to the UI as LiveData. getWidgetInfoById
 * picks the festival or regular paging repository and caches its PagingData stream in
 * viewModelScope. For each emitted PagingData it switches to the main dispatcher, maps every item
 * to a MovieUiItem and posts the result into a SingleLiveEvent that observers read through
 * movieUiPagingData.
 */
package com.solteren.ui.lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.FestivalWidgetParam
import com.solteren.common.models.params.WidgetParam
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.data.repositories.paging.FestivalWidgetPagingRepositoryImp
import com.solteren.data.repositories.paging.WidgetsPagingRepositoryImp
import com.solteren.mapper.MappingStrategy
import com.solteren.ui.base.BaseViewModel
import com.solteren.ui.home.MovieUiItem
import app.repositories.CategoryRepository
import app.repositories.GenreRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.FestivalWidgetPagingRepository
import paging.WidgetPagingRepository
import repository.holder.WidgetInfoUseCase

/**
 * Only the dispatcher provider and the two paging repositories are used here. Each repository must
 * be the concrete implementation the casts below name, or the cast throws a ClassCastException.
 */
class MovieListViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val widgetInfoUseCase: WidgetInfoUseCase,
    private val widgetPagingRepository: WidgetPagingRepository,
    private val festivalWidgetPagingRepository: FestivalWidgetPagingRepository,
    private val categoryRepository: CategoryRepository,
    private val genreRepository: GenreRepository
) : BaseViewModel() {

    private var currentPage: Int = 0
    private var currentWidgetId: String? = null

    /**
     * Mutable backing holder; exposing it only as LiveData keeps all writes inside this class.
     */
    private val _movieUiPagingData = SingleLiveEvent<PagingData<MovieUiItem>>()
    val movieUiPagingData: LiveData<PagingData<MovieUiItem>> = _movieUiPagingData

    /**
     * Collection keeps running until viewModelScope is cancelled, so every call adds another
     * collector that writes to the same event.
     */
    fun getWidgetInfoById(widgetId: String, festivalId: Long, requestType: Int) {
        viewModelScope.launch(globalDispatcher.io) {
            // request type 4 pages a festival widget, any other type a regular widget
            if (requestType == 4) {
                (festivalWidgetPagingRepository as FestivalWidgetPagingRepositoryImp).apply {
                    // festivalId is read only on this path. cachedIn keeps loaded pages in
                    // viewModelScope so the stream can be collected again without starting from
                    // scratch.
                    getFestivalWidgetInfo(FestivalWidgetParam(festivalId, widgetId))
                        .cachedIn(viewModelScope)
                        .collectLatest { paging ->
                            viewModelScope.launch(globalDispatcher.main) {
                                // PagingData.map runs lazily as pages load, converting each item
                                // through the vertical movie mapping strategy.
                                val data = paging.map { MappingStrategy.VERTICAL_MOVIE_UI_ITEM.mapToLocal(it) as MovieUiItem }
                                _movieUiPagingData.postValue(data)
                                _movieUiPagingData.call()
                            }
                        }
                }
            } else
                (widgetPagingRepository as WidgetsPagingRepositoryImp).apply {
                    // requestType is forwarded unchanged into WidgetParam for every value other
                    // than 4.
                    getWidgetInfo(WidgetParam(widgetId, requestType))
                        .cachedIn(viewModelScope)
                        .collectLatest { paging ->
                            viewModelScope.launch(globalDispatcher.main) {
                                val data = paging.map { MappingStrategy.VERTICAL_MOVIE_UI_ITEM.mapToLocal(it) as MovieUiItem }
                                _movieUiPagingData.postValue(data)
                                _movieUiPagingData.call()
                            }
                        }
                }
        }
    }

}
