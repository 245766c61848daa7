/*
 * Holds the wallet screen's state: on construction it loads the user's wallet balance and the
 * payment gateways, and paymentRequest sends a charge and turns the server's next-step answer into
 * UI actions. Each call launches a coroutine on the io dispatcher in viewModelScope and collects a
 * flow of PureResult. Loading toggles the loading action, Error goes through ErrorMapper to
 * setUiAction, and Success feeds a LiveData or an action. Values are posted with postValue because
 * collection runs off the main thread.
 */
package com.solteren.ui.profile.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solteren.common.models.params.GatewaysParam
import com.solteren.common.models.params.WalletChargeRequest
import com.solteren.common.models.request.WalletRequest
import com.solteren.common.models.response.GatewaysResponse
import com.solteren.common.models.response.Wallet
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel

import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import app.repositories.PackagesRepository
import repositories.UserInfoRepository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WalletViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: PackagesRepository,
    private val userRepository: UserInfoRepository
) : BaseViewModel() {

    /**
     * Both loads begin when the view model is created, so the screen can observe gatewaysResult
     * and userWallet without calling anything.
     */
    init {
        getUserWalletBalance()
        getGateways()
    }

    private val _GatewaysResult = MutableLiveData<GatewaysResponse>()
    val gatewaysResult: LiveData<GatewaysResponse>
        get() = _GatewaysResult

    private val _Wallet = MutableLiveData<Wallet>()
    val userWallet: LiveData<Wallet>
        get() = _Wallet

    private fun getGateways() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an earlier emission when a newer one arrives,
            // so only the latest result is acted on.
            repo.getGateways(GatewaysParam(ENVIRONMENT_NAME)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        _GatewaysResult.postValue(it.value)
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) { setUiAction(it) }
                    }
                }
            }
        }
    }

    private fun getUserWalletBalance() {
        viewModelScope.launch(globalDispatcher.io) {
            userRepository.getUserInfo().collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // When the user info value is null, null is posted, so observers of
                        // userWallet must handle a missing wallet.
                        _Wallet.postValue(it.value?.wallet)
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) { setUiAction(it) }
                    }
                }
            }
        }
    }

    fun paymentRequest(request: WalletRequest) {
        viewModelScope.launch(globalDispatcher.io) {
            val param = WalletChargeRequest(request)
            repo.sendWalletChargeRequest(param).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // The server's next field picks the step; any value other than the two
                        // constants is ignored and no action is set.
                        when (it.value.next) {
                            REDIRECT -> {
                                setUiAction(
                                    UiAction.OpenCustomTab(
                                        it.value.meta.redirect_url
                                    )
                                )
                            }

                            SUCCESS_BUY_AND_REDIRECT -> {
                                setUiAction(UiAction.ShowToast(it.value.meta.message))
                                // The toast is set before the pop. Because collection uses
                                // collectLatest, a new emission during this delay cancels the
                                // pending pop.
                                delay(100)
                                setUiAction(UiAction.Login.PopBackStackToLast)
                            }
                        }
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) { setUiAction(it) }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sent in GatewaysParam as the platform name when fetching gateways.
         */
        const val ENVIRONMENT_NAME = "android"
        const val SUCCESS_BUY_AND_REDIRECT = "SUCCESS_BUY_AND_REDIRECT"
        const val REDIRECT = "REDIRECT"
    }

}
