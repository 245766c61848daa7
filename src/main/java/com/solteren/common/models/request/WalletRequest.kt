/*
 * Wallet request data holding an Int amount plus gateway, type, currency and device strings.
 */
package com.solteren.common.models.request

data class WalletRequest(
    val gateway: String,
    val type: String,
    val currency: String,
    val device: String,
    val amount: Int
)
