/*
 * Wraps a single detailed sport news item in the message and status code envelope of the response.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportNewsDetailResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: SportNewsDetailModel
)
