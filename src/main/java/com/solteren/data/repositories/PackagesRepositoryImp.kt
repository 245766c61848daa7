/*
 * Implements PackagesRepository as a thin pass-through to PackagesRemoteDataSource, which the
 * class holds as its only state. Each override hands the unchanged parameter object to the
 * matching remote method. That call goes inside a block given to flowResult, so the result type,
 * timing and error handling all come from that helper.
 */
package com.solteren.data.repositories

import app.repositories.PackagesRepository
import com.solteren.common.models.params.DirectDebitParam
import com.solteren.common.models.params.GatewaysParam
import com.solteren.common.models.params.PackagesParam
import com.solteren.common.models.params.PaymentRequestParam
import com.solteren.common.models.params.WalletChargeRequest
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.PackagesRemoteDataSource

class PackagesRepositoryImp(
    private val remoteDataSource: PackagesRemoteDataSource
) : PackagesRepository {

    /**
     * The parameter object reaches the data source exactly as received. This layer adds no
     * validation, mapping or caching, and neither do the other overrides.
     */
    override fun getDdGateways(param: GatewaysParam) =
        flowResult { remoteDataSource.getDdGateways(param) }

    override fun getGateways(param: GatewaysParam) =
        flowResult { remoteDataSource.getGateways(param) }

    override fun getPackages(param: PackagesParam) =
        flowResult { remoteDataSource.getPackages(param) }

    override fun sendDirectDebitRequest(param: DirectDebitParam) =
        flowResult { remoteDataSource.sendDirectDebitRequest(param) }

    override fun sendPaymentRequest(param: PaymentRequestParam) =
        flowResult { remoteDataSource.sendPaymentRequest(param) }

    override fun sendWalletChargeRequest(param: WalletChargeRequest) =
        flowResult { remoteDataSource.sendWalletChargeRequest(param) }

}
