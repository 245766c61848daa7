/*
 * Coupon check result; every field is nullable, and amount is kept as text.
 */
package com.solteren.common.models.response

data class CheckCouponResponse(
    val message: String?,
    val discount_amount: Long?,
    val amount: String?,
    val real_amount: Long?,
)
