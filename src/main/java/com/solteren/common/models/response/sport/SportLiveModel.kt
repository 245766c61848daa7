/*
 * Gson maps a live stream record from JSON; media and translations are declared nullable.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * The JSON key link fills hlsUrl.
 */
data class SportLiveModel(
    @SerializedName("media")
    val media: Media?,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("link")
    val hlsUrl: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("translations")
    val translations: Translations?,
    @SerializedName("id")
    val id: String
)
