/*
 * Gson model for one category, reading each property from its same-named JSON key.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * The translations property is a nested ShowTranslations object, not a string.
 */
data class Category(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("translations")
    val translations: ShowTranslations,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
