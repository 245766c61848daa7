/*
 * Top-level home response from Gson: the payload under data, plus message, meta and a numeric
 * statusCode.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class SportHomeResponse(
    @SerializedName("data") val `data`: Data,
    @SerializedName("message") val message: String,
    @SerializedName("meta") val meta: Meta,
    @SerializedName("statusCode") val statusCode: Int
)
