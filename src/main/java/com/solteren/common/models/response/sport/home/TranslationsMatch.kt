/*
 * Ties a match id to its TranslationsLang block, both filled by Gson from the same-named JSON
 * keys.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class TranslationsMatch(

    @SerializedName("id")
    val id: String,

    @SerializedName("translations")
    val translations: TranslationsLang
)
