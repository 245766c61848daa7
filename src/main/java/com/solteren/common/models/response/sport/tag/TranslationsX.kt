package com.solteren.common.models.response.sport.tag

import com.google.gson.annotations.SerializedName

/**
 * The localized title of a tagged item.
 */
data class TranslationsX(
    @SerializedName("title")
    val title: String
)
