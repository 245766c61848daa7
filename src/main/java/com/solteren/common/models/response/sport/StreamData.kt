/*
 * Carries the stream details that Gson reads for one video, such as its status, master file,
 * thumbnail and paths.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * playableToken is read from the JSON key "playebleToken", so that key must stay exactly as it is.
 */
data class StreamData(
    @SerializedName("status")
    val status: Int,
    @SerializedName("masterFile")
    val masterFile: String,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("playebleToken")
    val playableToken: String,
    @SerializedName("basePath")
    val basePath: String,
    @SerializedName("libPath")
    val libPath: String
)
