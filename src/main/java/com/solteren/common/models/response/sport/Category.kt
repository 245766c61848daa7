/*
 * Gson reads a category JSON object into this class, matching each property to the key named in
 * its annotation.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * createdAt stays a raw string and is not parsed as a date.
 */
data class Category(
    @SerializedName("type")
    val type: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("translations")
    val translations: Translations
)
