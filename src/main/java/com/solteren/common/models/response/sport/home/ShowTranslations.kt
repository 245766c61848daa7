/*
 * Gson model of one show translation, holding its slug, summary and title as non-null strings.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class ShowTranslations(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("summary")
    val summary: String,
    @SerializedName("title")
    val title: String
)
