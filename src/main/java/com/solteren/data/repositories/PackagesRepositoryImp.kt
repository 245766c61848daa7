package com.solteren.data.repositories

import com.solteren.common.models.params.DirectDebitParam
import com.solteren.common.models.params.GatewaysParam
import com.solteren.common.models.params.PackagesParam
import com.solteren.common.models.params.PaymentRequestParam
import com.solteren.common.models.params.WalletChargeRequest
import com.solteren.data.ds.remote.PackagesRemoteDataSource

/**
 * Each method hands its param unchanged to the remote data source; nothing is cached, retried or
 * checked here. Return types are inferred, so changing the data source's signatures changes these.
 */
class PackagesRepositoryImp(private val remoteDataSource: PackagesRemoteDataSource) {

    suspend fun getPackages(packageParam: PackagesParam) =
        remoteDataSource.getPackages(packageParam)


    suspend fun getGateways(gatewaysParam: GatewaysParam) =
        remoteDataSource.getGateways(gatewaysParam)


    /**
     * Takes the same GatewaysParam as getGateways but calls a separate remote method.
     */
    suspend fun getDdGateways(gatewaysParam: GatewaysParam) =
        remoteDataSource.getDdGateways(gatewaysParam)


    suspend fun sendPaymentRequest(paymentRequestParam: PaymentRequestParam) =
        remoteDataSource.sendPaymentRequest(paymentRequestParam)


    suspend fun sendDirectDebitRequest(directDebitParam: DirectDebitParam) =
        remoteDataSource.sendDirectDebitRequest(directDebitParam)


    suspend fun sendWalletChargeRequest(walletChargeRequest: WalletChargeRequest) =
        remoteDataSource.sendWalletChargeRequest(walletChargeRequest)


}
