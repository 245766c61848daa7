/*
 * Gson maps a logo's translated summary and title; either may be null.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class TranslationsLogo(

    @SerializedName("summary")
    val summary: String?,

    @SerializedName("title")
    val title: String?
)
