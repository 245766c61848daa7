/*
 * Gson model of one entry in the sport home slider, pairing an optional Image with its
 * TranslationsSlide text, a type and timestamps.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName
import com.solteren.common.models.response.sport.Image

/**
 * Only image is nullable, so a slide may come without a picture.
 */
data class MediaSlider(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: Image?,
    @SerializedName("translations")
    val translations: TranslationsSlide,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
