/*
 * Gson model of response metadata, holding the language, timestamp, trace id, an Int duration and
 * the nested Request details.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("request")
    val request: Request,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("traceId")
    val traceId: String
)
