package com.solteren.models

/**
 * An in-app purchase as BillViewModel records it; saved as a PurchaseState when it fails.
 */
data class InAppPurchaseInfo(
    val purchaseToken: String,
    val orderId: String,
    val sku: String,
    val store: String,
    val currency: String,
    val type: String,
    val contentId: Long,
    val ticketCount: Int
)
