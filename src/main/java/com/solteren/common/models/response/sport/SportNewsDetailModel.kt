/*
 * Describes one sport news item in full, as Gson fills it from the data object of a detail
 * response.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key named in its annotation; unlike the list model, only media and
 * translations are nullable here, and tags, keywords and comments appear only in this form.
 */
data class SportNewsDetailModel(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("tags")
    val tags: List<Tag>,
    @SerializedName("viewsCount")
    val viewsCount: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("isFeatured")
    val isFeatured: Boolean,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("publishedAt")
    val publishedAt: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("keywords")
    val keywords: List<String>,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("translations")
    val translations: Translations?,
    @SerializedName("comments")
    val comments: List<Comment>,
    @SerializedName("id")
    val id: String
)
