/*
 * Wraps one Farsi object read from the JSON key fa.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class TranslationsLang(
    @SerializedName("fa")
    val fa: Farsi
)
