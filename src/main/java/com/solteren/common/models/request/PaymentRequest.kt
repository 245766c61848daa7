/*
 * Payment request data whose device defaults to "mobileApp"; because required parameters follow
 * it, leaving device out needs named arguments.
 */
package com.solteren.common.models.request

data class PaymentRequest(
    val gateway: String,
    val type: String,
    val use_wallet: Boolean,
    val currency: String,
    val content_id: Long,
    val count: Int,
    val device: String = "mobileApp",
    val coupon_code: String?,
    val sku: String,
    val purchase_token: String?
)
