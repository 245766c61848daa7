/*
 * Loads the order list from OrderRepository on the IO dispatcher and routes each emitted result.
 * Success publishes the list, Loading becomes a loading ui action, and Error is mapped into a ui
 * action. The fragment observes both the list and the ui actions.
 */
package com.solteren.ui.profile.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.solteren.common.models.response.Order
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import app.coroutines.GlobalDispatcher

import app.errors.ErrorMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import app.repositories.OrderRepository

@HiltViewModel
class OrderViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: OrderRepository
) : BaseViewModel() {

    /**
     * Only this class can publish, because callers see the read-only LiveData view.
     */
    private val _allItems = SingleLiveEvent<List<Order>>()
    val allItems: LiveData<List<Order>> = _allItems

    fun getOrdersList() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest drops unfinished handling of an earlier result when a newer one is
            // emitted.
            repo.getOrderList().collectLatest { res ->
                when (res) {
                    is PureResult.Success -> {
                        // The list is posted from a coroutine on the main dispatcher, and a null
                        // value publishes nothing.
                        viewModelScope.launch(globalDispatcher.main) {
                            res.value?.let {
                                _allItems.postValue(it)
                                _allItems.call()
                            }
                        }
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(res.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapError(res.error) { setUiAction(it) }
                    }
                }
            }
        }
    }
}
