/*
 * Loads the user's favorites when the view model is built and exposes them as a list of movie
 * items. It also toggles the favorite state of one item by id. Both requests collect a repository
 * flow on the IO dispatcher and handle its results the same way: Loading switches the loading
 * indicator on or off, Error is turned into a UI action by ErrorMapper, and Success updates state
 * from a coroutine on the main dispatcher.
 */
package com.solteren.ui.profile.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import com.solteren.common.models.params.FavoriteParam
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.mapper.MappingStrategy
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import com.solteren.ui.home.MovieUiItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import repository.holder.ContentRepositoryHolder
import repository.holder.RepositoryHolder

class FavoriteViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val favoriteListUseCase: RepositoryHolder,
    private val doFavoriteUseCase: ContentRepositoryHolder,
) : BaseViewModel() {

    private val _movieUiPagingData = SingleLiveEvent<PagingData<MovieUiItem>>()
    private val _allItems = MutableLiveData<List<MovieUiItem>>()
    val allFavorites:LiveData<List<MovieUiItem>> = _allItems

    val movieUiPagingData: LiveData<PagingData<MovieUiItem>> = _movieUiPagingData

    /**
     * The load starts as soon as the view model is created, so observers of allFavorites get data
     * without any call from the screen.
     */
    init {
        getFavoriteList()
    }

    private fun getFavoriteList() {
        viewModelScope.launch(globalDispatcher.io) {

            // -1 requests the whole favorite list rather than a single content
            val param = FavoriteParam(
                id = -1,
            )
            // collectLatest cancels the handling of an earlier emission when a newer one arrives,
            // so only the newest result is handled to the end.
            favoriteListUseCase.repository.getFavorites().collectLatest {

                when (it) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main) {
                            // Each success replaces the whole list, mapped from products to
                            // MovieUiItem by the PRODUCT_LIST strategy.
                            _allItems.postValue(
                                MappingStrategy.PRODUCT_LIST.mapToLocal(it.value) as List<MovieUiItem>
                            )

                        }
                    }
                    is PureResult.Loading -> {
                        // The show flag lets one flow turn the indicator on before the request and
                        // off after it.
                        showLoadingUiAction(it.show)
                    }
                    is PureResult.Error -> {
                        // The mapper hands back a UI action through this callback instead of
                        // returning it.
                        ErrorMapper.mapError(model = it.error, map = {
                            setUiAction(action = it)
                        })

                    }
                }
            }

        }
    }


    /**
     * The result reaches the screen only as UiAction.Detail.Favorite carrying the returned value.
     * This method does not reload allFavorites.
     */
    fun doFavorite(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            val favoriteParam = FavoriteParam(
                id = id,
            )
            doFavoriteUseCase.repository.doFavorite(favoriteParam).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main) {
                            setUiAction(UiAction.Detail.Favorite(it.value))
                        }

                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapError(model = it.error, map = {
                            setUiAction(action = it)
                        })

                    }
                }
            }
        }
    }

}
