/*
 * Collects payment results from a flow and clears the given failed purchase state once payment
 * succeeds with a redirect.
 */
package app.ui.details

import android.util.Log
import com.solteren.common.models.response.PaymentResponse
import com.solteren.common.models.result.PureResult
import com.solteren.data.db.PurchaseState
import com.solteren.ui.details.SharedViewModel
import kotlinx.coroutines.flow.FlowCollector

class PurchaseResultCollector(
  val viewModel: SharedViewModel,
  val purchaseState: PurchaseState
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Null or non-success results are ignored; a non-null value that is not a PureResult throws
    // ClassCastException.
    when (val result = value as PureResult<*>?) {
      is PureResult.Success<*> -> {
        // Any other next value is ignored.
        when ((result.value as PaymentResponse).next) {
          "SUCCESS_BUY_AND_REDIRECT" -> {
            viewModel.deleteFailedPurchase(purchaseState)
          }
          "ERROR" -> {
            Log.d("TAG", "paymentRequest: ")
          }
        }
      }
      else -> {
      }
    }
  }

}
