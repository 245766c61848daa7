/*
 * Gson-mapped media record that pairs an Image with its uuid, id and translations.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Its creation and update timestamps stay unparsed strings.
 */
data class Media(
    @SerializedName("image")
    val image: Image,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("translations")
    val translations: Translations,
    @SerializedName("id")
    val id: String
)
