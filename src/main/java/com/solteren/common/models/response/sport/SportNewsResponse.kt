/*
 * Carries a list of sport news entries plus the message, status code and the Meta value read from
 * the meta key.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportNewsResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: List<SportNewsModel>,
    @SerializedName("meta")
    val meta: Meta
)
