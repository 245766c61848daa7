// Stand-in for the store billing SDK's purchase callback builder (ir.cafebazaar.poolakey.callback.PurchaseCallback).
package ir.cafebazaar.poolakey.callback

import ir.cafebazaar.poolakey.entity.PurchaseInfo

class PurchaseCallback {
    internal var purchaseSucceed: (PurchaseInfo) -> Unit = {}

    fun purchaseSucceed(block: (PurchaseInfo) -> Unit) {
        purchaseSucceed = block
    }
}
