/*
 * Backs the bill screen by loading the user's wallet and the payment gateways as soon as it is
 * created and exposing both as LiveData, and it also checks coupons and sends payment requests
 * when asked. Each remote call returns a flow of PureResult that is collected on the io
 * dispatcher. Success updates LiveData or emits a UI action, Error is passed through ErrorMapper
 * into setUiAction, and Loading toggles the loading action. Payment results go to
 * PaymentResultCollector, and a failed in-app purchase can be stored through
 * purchaseStateRepository.
 */
package com.solteren.ui.subscription.bill

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import app.repositories.CheckCouponRepository
import app.repositories.PackagesRepository
import app.repositories.PurchaseStateRepository
import repositories.UserInfoRepository
import com.solteren.common.models.params.CheckCouponParam
import com.solteren.common.models.params.GatewaysParam
import com.solteren.common.models.params.PaymentRequestParam
import com.solteren.common.models.request.CheckCoupon
import com.solteren.common.models.request.PaymentRequest
import com.solteren.common.models.response.GatewaysResponse
import com.solteren.common.models.response.Wallet
import com.solteren.common.models.result.PureResult
import com.solteren.data.db.PurchaseState
import com.solteren.models.InAppPurchaseInfo
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class BillViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val packagesRepository: PackagesRepository,
    private val userRepository: UserInfoRepository,
    private val checkCouponRepo: CheckCouponRepository,
    private val purchaseStateRepository: PurchaseStateRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Environment value sent in GatewaysParam when gateways are requested.
         */
        const val ENVIRONMENT_NAME = "android"
    }

    /**
     * Written with postValue because the writers run on the io dispatcher, and setValue would need
     * the main thread.
     */
    private val _GatewaysResult = MutableLiveData<GatewaysResponse>()
    val gatewaysResult: LiveData<GatewaysResponse>
        get() = _GatewaysResult

    private val _Wallet = MutableLiveData<Wallet>()
    val userWallet: LiveData<Wallet>
        get() = _Wallet

    /**
     * Uses collectLatest, so a new emission cancels handling of the previous one and the newest
     * result wins; the wallet and coupon methods follow the same pattern.
     */
    private fun getGateways() {
        viewModelScope.launch(globalDispatcher.io) {
            packagesRepository.getGateways(GatewaysParam(ENVIRONMENT_NAME))
                .collectLatest { result ->
                    when (result) {
                        is PureResult.Success -> _GatewaysResult.postValue(result.value)
                        is PureResult.Error -> ErrorMapper.mapError(result.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                        is PureResult.Loading -> showLoadingUiAction(result.show)

                    }
                }
        }
    }

    private fun getUserWalletBalance() {
        viewModelScope.launch(globalDispatcher.io) {
            // A Success whose value is null posts null to userWallet, so observers must handle a
            // missing wallet.
            userRepository.getUserInfo()
                .collectLatest { result ->
                    when (result) {
                        is PureResult.Success -> _Wallet.postValue(result.value?.wallet)
                        is PureResult.Error -> ErrorMapper.mapError(result.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                        is PureResult.Loading -> showLoadingUiAction(result.show)

                    }
                }
        }
    }

    /**
     * Runs on viewModelScope's default main dispatcher rather than io, and emits
     * PopBackStackToLast 100 ms after the call; the delay is cancelled with the scope if the view
     * model is cleared first.
     */
    internal fun onPaymentSuccess() {
        viewModelScope.launch {
            delay(100)
            setUiAction(
                UiAction.Login.PopBackStackToLast
            )
        }
    }

    /**
     * Copies the order fields into a PurchaseState row and inserts it on Dispatchers.IO; each
     * emission of the insert flow is only logged and not otherwise checked.
     */
    internal fun saveFailedPurchase(orderModel: InAppPurchaseInfo) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                purchaseStateRepository.insertPurchaseState(
                    PurchaseState(
                        purchaseToken = orderModel.purchaseToken,
                        orderId = orderModel.orderId,
                        sku = orderModel.sku,
                        store = orderModel.store,
                        type = orderModel.type,
                        currency = orderModel.currency,
                        contentId = orderModel.contentId,
                        ticketCount = orderModel.ticketCount,
                    )
                ).collectLatest { Log.e("TAG", "saveFailedPurchase: ")}
            }
        }
    }

    /**
     * Success is delivered as an UpdateCouponState UI action instead of LiveData, so coupon
     * results reach the screen through the same channel as errors and loading.
     */
    fun checkCoupon(model: CheckCoupon) {
        viewModelScope.launch(globalDispatcher.io) {
            checkCouponRepo.checkCoupon(CheckCouponParam(model))
                .collectLatest { result ->
                    when (result) {
                        is PureResult.Success -> setUiAction(UiAction.UpdateCouponState(result.value))
                        is PureResult.Error -> ErrorMapper.mapError(result.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                        is PureResult.Loading -> showLoadingUiAction(result.show)
                    }
                }
        }
    }

    /**
     * Uses collect instead of collectLatest, so every result reaches the collector in order and
     * none is cancelled mid-handling. A null purchase_token becomes an empty string in the first
     * two order arguments.
     */
    fun paymentRequest(request: PaymentRequest, isInAppPurchase: Boolean = false) {
        viewModelScope.launch(globalDispatcher.io) {
            val orderModel = InAppPurchaseInfo(
                request.purchase_token ?: "",
                request.purchase_token ?: "",
                request.sku,
                request.gateway,
                request.currency,
                request.type,
                request.content_id,
                request.count,
            )
            // PaymentResultCollector gets the request, the in-app flag and the prepared order, so
            // each emitted result is handled with the full purchase context.
            packagesRepository.sendPaymentRequest(PaymentRequestParam(request)).collect(
                PaymentResultCollector(
                    this@BillViewModel,
                    request,
                    isInAppPurchase,
                    orderModel
                )
            )
        }
    }

    /**
     * Placed after the LiveData fields, which Kotlin initializes in declaration order, so they
     * exist before these fetches post to them; the two fetches run in parallel and may finish in
     * either order.
     */
    init {
        getUserWalletBalance()
        getGateways()
    }
}
