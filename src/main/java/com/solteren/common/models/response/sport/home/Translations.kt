/*
 * Maps a JSON object of text fields for Gson; only title is nullable, so it may be absent or null.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("content")
    val content: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("summary")
    val summary: String,
    @SerializedName("title")
    val title: String?
)
