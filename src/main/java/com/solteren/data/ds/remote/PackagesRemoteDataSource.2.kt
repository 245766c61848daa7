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
     * getDdGateways and getGateways read the same packageId and type fields from GatewaysParam.
     * Only the endpoint differs.
     */
    suspend fun getDdGateways(gatewaysParam: GatewaysParam) = safeCall(globalDispatcher) {
        apiService.getDdGateways(gatewaysParam.packageId, gatewaysParam.type)
    }

    suspend fun getGateways(gatewaysParam: GatewaysParam) = safeCall(globalDispatcher) {
        apiService.getGateways(gatewaysParam.packageId, gatewaysParam.type)
    }

    /**
     * Type comes before contentId, which is the reverse of the packageId-then-type order used by
     * the gateway calls.
     */
    suspend fun getPackages(packagesParam: PackagesParam) = safeCall(globalDispatcher) {
        apiService.getPackages(packagesParam.type, packagesParam.contentId)
    }

    suspend fun sendPaymentRequest(paymentRequestParam: PaymentRequestParam) =
        safeCall(globalDispatcher) {
            // Fields of the nested paymentRequest are passed by position. Season and episode
            // numbers are narrowed with toInt(). The argument order must match
            // apiService.sendPaymentRequest.
            apiService.sendPaymentRequest(
                paymentRequestParam.paymentRequest.packageId,
                paymentRequestParam.paymentRequest.amount,
                paymentRequestParam.paymentRequest.type,
                paymentRequestParam.paymentRequest.seasonNumber.toInt(),
                paymentRequestParam.paymentRequest.episodeNumber.toInt(),
                paymentRequestParam.paymentRequest.contentUid
            )
        }

    suspend fun sendWalletChargeRequest(walletChargeRequest: WalletChargeRequest) =
        safeCall(globalDispatcher) {
            // Amount comes before gatewayId.
            apiService.sendWalletChargeRequest(
                walletChargeRequest.amount,
                walletChargeRequest.gatewayId
            )
        }

    suspend fun sendDirectDebitRequest(directDebitParam: DirectDebitParam) =
        safeCall(globalDispatcher) {
            // Fields come from the nested request object, in the order type, operator, msisdn,
            // packageId, mediaId.
            apiService.sendDirectDebitRequest(
                directDebitParam.request.type,
                directDebitParam.request.operator,
                directDebitParam.request.msisdn,
                directDebitParam.request.packageId,
                directDebitParam.request.mediaId
            )
        }
}
