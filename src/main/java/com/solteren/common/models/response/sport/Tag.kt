/*
 * Holds one tag parsed by Gson from a sport response, with timestamps kept as raw strings and text
 * in Translations.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("translations")
    val translations: Translations,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
