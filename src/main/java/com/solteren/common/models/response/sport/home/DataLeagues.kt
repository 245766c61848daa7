/*
 * Gson model for one league entry: its id, creation time and nested league translations.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class DataLeagues(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("translations")
    val translations: TranslationsLeagues
)
