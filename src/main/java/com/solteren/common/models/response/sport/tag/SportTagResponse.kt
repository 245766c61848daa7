/*
 * Wraps the payload decoded from the data key together with the server's message and status code.
 */
package com.solteren.common.models.response.sport.tag

import com.google.gson.annotations.SerializedName

data class SportTagResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
