/*
 * Holds one slider slide as Gson decodes it, with each property bound to the JSON key in its
 * annotation; itemId and media are the only nullable fields, so readers must handle their absence.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Slide(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("id") val id: String,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("link") val link: String,
    @SerializedName("media") val media: MediaSlider?,
    @SerializedName("order") val order: Int,
    @SerializedName("translations") val translations: TranslationsSlide,
    @SerializedName("updatedAt") val updatedAt: String
)
