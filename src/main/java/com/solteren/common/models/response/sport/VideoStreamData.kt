/*
 * Gson-parsed stream details holding paths, master file, thumbnail, status and a token.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Because message is typed Any, Gson fills it with whatever JSON shape arrives; playableToken
 * reads key "playebleToken".
 */
data class VideoStreamData(
    @SerializedName("basePath")
    val basePath: String,
    @SerializedName("libPath")
    val libPath: String,
    @SerializedName("masterFile")
    val masterFile: String,
    @SerializedName("message")
    val message: Any,
    @SerializedName("playebleToken")
    val playableToken: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("thumb")
    val thumb: String
)
