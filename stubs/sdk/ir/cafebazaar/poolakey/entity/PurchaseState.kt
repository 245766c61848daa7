// Stand-in for the store billing SDK's purchase state (ir.cafebazaar.poolakey.entity.PurchaseState).
package ir.cafebazaar.poolakey.entity

enum class PurchaseState { PURCHASED, REFUNDED }
