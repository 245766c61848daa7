/*
 * Turns payment-related params into ApiService calls, each run inside safeCall with the injected
 * GlobalDispatcher. The three lookup methods pass only environmentName to their endpoints. The
 * three send methods copy selected fields from param.request into a fresh HashMap, add api_v = 2,
 * and post it through the same requestPayment endpoint. No state is kept between calls beyond the
 * two injected dependencies, so the methods can be called in any order.
 */
package com.solteren.data.ds.remote

import com.solteren.common.models.params.DirectDebitParam
import com.solteren.common.models.params.GatewaysParam
import com.solteren.common.models.params.PackagesParam
import com.solteren.common.models.params.PaymentRequestParam
import com.solteren.common.models.params.WalletChargeRequest
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class PackagesRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * getDdGateways and getGateways read the same field from GatewaysParam. Only the endpoint
     * differs.
     */
    suspend fun getGateways(param: GatewaysParam) = safeCall(globalDispatcher) {
        apiService.getGateways(param.environmentName)
    }
    suspend fun getDdGateways(param: GatewaysParam) = safeCall(globalDispatcher) {
        apiService.getDdBanks(param.environmentName)
    }
    suspend fun getPackages(param: PackagesParam) = safeCall(globalDispatcher) {
        apiService.getPackages(param.environmentName)
    }

    /**
     * Values are typed Any?, so a null field still goes into the map as a key with a null value
     * rather than being left out. What the endpoint receives for it depends on ApiService.
     */
    suspend fun sendPaymentRequest(param: PaymentRequestParam) = safeCall(globalDispatcher) {
        val paymentRequest = HashMap<String, Any?>()
        paymentRequest["gateway"] = param.request.gateway
        paymentRequest["type"] = param.request.type
        paymentRequest["count"] = param.request.count
        paymentRequest["use_wallet"] = param.request.use_wallet
        paymentRequest["currency"] = param.request.currency
        paymentRequest["content_id"] = param.request.content_id
        paymentRequest["device"] = param.request.device
        paymentRequest["coupon_code"] = param.request.coupon_code
        paymentRequest["purchase_token"] = param.request.purchase_token
        paymentRequest["sku"] = param.request.sku
        // api_v is fixed at 2 in all three send methods, so changing it here alone would make
        // purchase requests differ from wallet and direct-debit ones.
        paymentRequest["api_v"] = 2
        apiService.requestPayment(paymentRequest)
    }

    /**
     * Posts to the same requestPayment endpoint as the other send methods. The endpoint sees only
     * the map, so the key set (amount instead of count, content_id or coupon fields) and the
     * gateway and type values are all that set a wallet charge apart.
     */
    suspend fun sendWalletChargeRequest(param: WalletChargeRequest) = safeCall(globalDispatcher) {
        val paymentRequest = HashMap<String, Any?>()
        paymentRequest["gateway"] = param.request.gateway
        paymentRequest["type"] = param.request.type
        paymentRequest["currency"] = param.request.currency
        paymentRequest["device"] = param.request.device
        paymentRequest["amount"] = param.request.amount
        paymentRequest["api_v"] = 2
        apiService.requestPayment(paymentRequest)
    }

    /**
     * Sends bank and mobile_number, which the other send methods lack, alongside content_id and
     * the shared keys.
     */
    suspend fun sendDirectDebitRequest(param: DirectDebitParam) = safeCall(globalDispatcher) {
        val paymentRequest = HashMap<String, Any?>()
        paymentRequest["gateway"] = param.request.gateway
        paymentRequest["bank"] = param.request.bank
        paymentRequest["content_id"] = param.request.content_id
        paymentRequest["type"] = param.request.type
        paymentRequest["currency"] = param.request.currency
        paymentRequest["device"] = param.request.device
        paymentRequest["mobile_number"] = param.request.mobile_number
        paymentRequest["api_v"] = 2
        apiService.requestPayment(paymentRequest)
    }

}
