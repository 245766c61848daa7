// Stand-in for the store billing SDK's purchase entity (ir.cafebazaar.poolakey.entity.PurchaseInfo).
package ir.cafebazaar.poolakey.entity

class PurchaseInfo(val orderId: String, val purchaseToken: String, val productId: String)
