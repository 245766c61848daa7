/*
 * Coupon-check request data; Gson writes each property under its @SerializedName key, so
 * couponCode is sent as coupon_code.
 */
package com.solteren.common.models.request

import com.google.gson.annotations.SerializedName

data class CheckCoupon(
    @SerializedName("type")
    val type: String,
    @SerializedName("coupon_code")
    val couponCode: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("content_id")
    val contentId: Long
)
