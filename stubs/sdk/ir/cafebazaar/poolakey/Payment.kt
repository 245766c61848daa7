// Stand-in for the store billing SDK's entry point (ir.cafebazaar.poolakey.Payment), which needs the store
// app and cannot be had here. Only the members the app calls. It answers "unpaid": a purchase never
// succeeds unless a test, in src/test, sets paidPurchase.
package ir.cafebazaar.poolakey

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import androidx.annotation.VisibleForTesting
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest

class Payment(context: Context) {

    fun purchaseProduct(
        registry: ActivityResultRegistry,
        request: PurchaseRequest,
        callback: PurchaseCallback.() -> Unit
    ) {
        val purchase = paidPurchase ?: return
        PurchaseCallback().apply(callback).purchaseSucceed.invoke(purchase)
    }

    companion object {
        /** Null (unpaid) unless a test sets it. */
        @VisibleForTesting
        @JvmStatic
        var paidPurchase: PurchaseInfo? = null
    }
}
