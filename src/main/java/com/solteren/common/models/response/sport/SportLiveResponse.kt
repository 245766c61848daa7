/*
 * Gson reads a response envelope holding message, statusCode, a list of LivesModel entries under
 * data, and meta.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class SportLiveResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: List<LivesModel>,
    @SerializedName("meta")
    val meta: Meta
)
