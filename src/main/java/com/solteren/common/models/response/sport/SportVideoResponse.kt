/*
 * Wraps a page of video entries with a message, a status code and a Meta block, as Gson reads
 * them.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportVideoResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: List<SportVideoModel>,
    @SerializedName("meta")
    val meta: Meta
)
