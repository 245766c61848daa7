/*
 * Backs the gateway screen by loading the direct-debit gateways into LiveData as soon as it is
 * created, and by submitting a direct-debit order on request and turning the server's next step
 * into UI actions. Both calls collect a repository flow on the IO dispatcher, and both hand
 * Loading and Error results to the base class's loading and error actions.
 */
package com.solteren.ui.subscription.gateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solteren.common.models.params.DirectDebitParam
import com.solteren.common.models.params.GatewaysParam
import com.solteren.common.models.request.DirectDebitRequest
import com.solteren.common.models.response.DdGateway
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel

import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import app.repositories.PackagesRepository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GatewayViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: PackagesRepository
) : BaseViewModel() {

    /**
     * Written with postValue because collection runs off the main thread.
     */
    private val _DirectDebitGatewaysResult = MutableLiveData<List<DdGateway>>()
    val directDebitGatewaysResult: LiveData<List<DdGateway>> = _DirectDebitGatewaysResult

    init {
        // Loading starts when the view model is built, so observers only need to subscribe to get
        // the list.
        getDirectDebitGateways()
    }

    private fun getDirectDebitGateways() {
        viewModelScope.launch(globalDispatcher.io) {
            val flow = repo.getDdGateways(GatewaysParam(ENVIRONMENT_NAME))
            // collectLatest cancels handling of an earlier emission once a newer one arrives.
            flow.collectLatest { response ->
                when (response) {
                    is PureResult.Success -> {
                        _DirectDebitGatewaysResult.postValue(response.value)
                    }
                    is PureResult.Loading -> showLoadingUiAction(response.show)

                    is PureResult.Error -> {
                        ErrorMapper.mapError(response.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                    }
                }
            }
        }
    }

    fun sendDebitDirectRequest(model: DirectDebitRequest) {
        viewModelScope.launch(globalDispatcher.io) {
            val flow = repo.sendDirectDebitRequest(DirectDebitParam(model))
            flow.collectLatest { response ->
                when (response) {
                    is PureResult.Success -> {
                        // Any other value of next produces no action.
                        when (response.value.next) {
                            REDIRECT -> setUiAction(UiAction.OpenCustomTab(response.value.meta.redirect_url))
                            SUCCESS_BUY_AND_REDIRECT -> {
                                setUiAction(UiAction.ShowToast(response.value.meta.message))
                                // Waits 100 ms after the toast action before asking to pop back,
                                // so the two actions are not set at the same instant.
                                delay(100)
                                setUiAction(UiAction.Login.PopBackStackToLast)
                            }
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(response.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapError(response.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                    }
                }
            }
        }
    }

    /**
     * REDIRECT and SUCCESS_BUY_AND_REDIRECT are the server's next values that this view model acts
     * on, and ENVIRONMENT_NAME is sent with the gateway query.
     */
    companion object {
        const val REDIRECT = "REDIRECT"
        const val SUCCESS_BUY_AND_REDIRECT = "SUCCESS_BUY_AND_REDIRECT"
        const val ENVIRONMENT_NAME = "android"
    }
}
