/*
 * Gson maps a media show's slug, which is non-null, and its nullable title.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class TranslationsMediaShow(

    @SerializedName("slug")
    val slug: String,

    @SerializedName("title")
    val title: String?
)
