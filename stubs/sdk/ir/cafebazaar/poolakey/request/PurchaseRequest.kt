// Stand-in for the store billing SDK's purchase request (ir.cafebazaar.poolakey.request.PurchaseRequest).
package ir.cafebazaar.poolakey.request

class PurchaseRequest(val productId: String)
