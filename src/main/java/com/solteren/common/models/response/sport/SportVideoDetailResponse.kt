/*
 * Gson reads the video detail response into this envelope, with message and statusCode alongside
 * the SportVideoDetailModel in data.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportVideoDetailResponse(
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("data") val data: SportVideoDetailModel
)
