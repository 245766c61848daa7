/*
 * Gson model of the request details that Meta carries: ip, HTTP method, url and user agent, all as
 * strings.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Request(
    @SerializedName("ip")
    val ip: String,
    @SerializedName("method")
    val method: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("userAgent")
    val userAgent: String
)
