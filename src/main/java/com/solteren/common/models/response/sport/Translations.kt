/*
 * Gson-parsed text block for a tag, where title is declared non-null and slug, summary and content
 * are nullable.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("content")
    val content: String?
)
