/*
 * Turns each payment result emitted by a flow into view-model calls. Loading toggles the loading
 * action. A success response is dispatched on its next field: it opens a redirect tab, reports a
 * completed purchase, or saves a failed one. Errors go through ErrorMapper with a
 * PaymentRequestErrorHandler built from the same constructor values.
 */
package com.solteren.ui.subscription.bill

import app.errors.ErrorMapper
import com.solteren.common.models.request.PaymentRequest
import com.solteren.common.models.response.PaymentResponse
import com.solteren.common.models.result.PureResult
import com.solteren.models.InAppPurchaseInfo
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import ir.dorravo.analytics.MetrixAnalytics
import kotlinx.coroutines.flow.FlowCollector

class PaymentResultCollector(
    private val viewModel: BillViewModel,
    private val request: PaymentRequest,
    private val saveOnError: Boolean,
    private val purchaseInfo: InAppPurchaseInfo
) : FlowCollector<PureResult<PaymentResponse>> {

    override suspend fun emit(value: PureResult<PaymentResponse>) {
        // A next value that matches no branch, or ERROR while saveOnError is false, leads to no
        // call on the view model.
        when (value) {
            is PureResult.Loading -> viewModel.showLoadingUiAction(value.show)
            is PureResult.Success -> when (value.value.next) {
                "REDIRECT" -> viewModel.setUiAction(
                    UiAction.OpenCustomTab(value.value.meta.redirect_url)
                )

                "NOTIFY_SUCCESS_BUY_AND_RELOAD",
                "SUCCESS_BUY",
                "SUCCESS_BUY_AND_REDIRECT" -> {
                  // The three success codes share one path: a toast from meta.message, then
                  // onPaymentSuccess, then an analytics event tagged with the request type as
                  // product.
                  viewModel.setUiAction(UiAction.ShowToast(value.value.meta.message))
                  viewModel.onPaymentSuccess()
                  val productName = request.type
                  MetrixAnalytics.newEvent(
                    "qerce",
                    mapOf(
                      "product" to productName
                    )
                  )
                }


                "ERROR" -> if (saveOnError) {
                    // The failed purchase is saved before the error action is posted. Action code
                    // 2 is passed to UiErrorModel as it stands.
                    viewModel.saveFailedPurchase(purchaseInfo)
                    viewModel.setUiAction(
                        UiAction.Error(
                            UiErrorModel(message = value.value.meta.message, action = 2)
                        )
                    )
                }
            }

            is PureResult.Error -> ErrorMapper.mapError(
                value.error,
                PaymentRequestErrorHandler(viewModel, saveOnError, purchaseInfo)
            )
        }
    }
}
