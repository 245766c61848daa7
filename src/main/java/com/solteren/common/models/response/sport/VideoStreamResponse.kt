/*
 * Top-level Gson envelope that wraps VideoStreamData with a server message and a numeric status
 * code.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class VideoStreamResponse(
    @SerializedName("data")
    val data: VideoStreamData,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
