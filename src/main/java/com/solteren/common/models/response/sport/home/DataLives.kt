/*
 * Gson model for one live entry with its link, media, match and translations.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName
import com.solteren.common.models.response.sport.Media

/**
 * Typed Any, match takes whatever JSON value arrives; media is the only nullable property.
 */
data class DataLives(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("match")
    val match: Any,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("translations")
    val translations: Translations,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
