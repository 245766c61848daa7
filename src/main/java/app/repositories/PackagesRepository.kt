/*
 * Declares the payment calls: fetching gateways, direct-debit gateways and packages, and sending
 * payment, wallet-charge and direct-debit requests.
 */
package app.repositories

import com.solteren.common.models.params.DirectDebitParam
import com.solteren.common.models.params.GatewaysParam
import com.solteren.common.models.params.PackagesParam
import com.solteren.common.models.params.PaymentRequestParam
import com.solteren.common.models.params.WalletChargeRequest
import com.solteren.common.models.response.DdGateway
import com.solteren.common.models.response.GatewaysResponse
import com.solteren.common.models.response.Package
import com.solteren.common.models.response.PaymentResponse
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface PackagesRepository {
    /**
     * getGateways and getDdGateways take the same GatewaysParam but return differently shaped
     * results: a GatewaysResponse against a list of DdGateway.
     */
    fun getGateways(param: GatewaysParam): Flow<PureResult<GatewaysResponse>>
    fun getDdGateways(param: GatewaysParam): Flow<PureResult<List<DdGateway>>>
    fun getPackages(param: PackagesParam): Flow<PureResult<List<Package>>>
    /**
     * The three send calls share PaymentResponse as their result type, although each takes its own
     * request type.
     */
    fun sendPaymentRequest(param: PaymentRequestParam): Flow<PureResult<PaymentResponse>>
    fun sendWalletChargeRequest(param: WalletChargeRequest): Flow<PureResult<PaymentResponse>>
    fun sendDirectDebitRequest(param: DirectDebitParam): Flow<PureResult<PaymentResponse>>
}
