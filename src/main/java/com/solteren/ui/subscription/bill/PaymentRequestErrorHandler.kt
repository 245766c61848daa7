/*
 * Handles a failed payment request by forwarding the mapped error action to BillViewModel and,
 * only for in-app purchases, also saving the order as a failed purchase.
 */
package com.solteren.ui.subscription.bill

import com.solteren.models.InAppPurchaseInfo
import com.solteren.models.UiAction

internal class PaymentRequestErrorHandler(
    private val model: BillViewModel,
    private val isInAppPurchase: Boolean,
    private val orderModel: InAppPurchaseInfo
) : (UiAction.Error) -> Unit {
    override fun invoke(errorAction: UiAction.Error) {
        model.setUiAction(errorAction)
        if (isInAppPurchase)
            model.saveFailedPurchase(orderModel)
    }

}
