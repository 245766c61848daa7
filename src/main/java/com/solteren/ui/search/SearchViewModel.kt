/*
 * Runs a repository search on the IO dispatcher and sends each emitted PureResult on by its type.
 * Success lists are posted to searchResult, loading flags go to the base class loading action, and
 * errors are mapped into UI actions.
 */
package com.solteren.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solteren.common.models.params.SearchParam
import com.solteren.common.models.response.Search
import com.solteren.common.models.result.PureResult
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import errors.mapError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repositories.SearchRepository

class SearchViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: SearchRepository,
) : BaseViewModel() {

    private val _searchResult = MutableLiveData<List<Search>>()
    val searchResult: LiveData<List<Search>>
        get() = _searchResult

    fun search(query: String) {
        // Each call launches its own coroutine on the IO dispatcher, so the result is published
        // with postValue rather than set directly from a background thread.
        viewModelScope.launch(globalDispatcher.io) {
            // With collectLatest, handling of an earlier emission is cancelled when a newer one
            // arrives.
            repo.search(SearchParam(query)).collectLatest {

                if (it is PureResult.Success) {
                    _searchResult.postValue(it.value)
                } else if (it is PureResult.Loading) {
                    showLoadingUiAction(it.show)
                } else if (it is PureResult.Error) {
                    // mapError turns the error into a UI action, which is delivered through
                    // setUiAction.
                    mapError(it.error) { action ->
                        setUiAction(action)
                    }
                }
            }
        }
    }
}
