/*
 * Carries a slide's translated summary and title, each nullable, as parsed by Gson.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class TranslationsSlide(

    @SerializedName("summary")
    val summary: String?,

    @SerializedName("title")
    val title: String?
)
