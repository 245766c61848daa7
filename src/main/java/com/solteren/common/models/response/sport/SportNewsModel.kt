/*
 * Describes one sport news entry in the shorter list form that Gson fills from a list response.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle null in categories, media, publishedAt and readingTime, which are nullable
 * here, while translations is not.
 */
data class SportNewsModel(
    @SerializedName("categories")
    val categories: List<Category>?,
    @SerializedName("viewsCount")
    val viewsCount: Int,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("publishedAt")
    val publishedAt: String?,
    @SerializedName("readingTime")
    val readingTime: Int?,
    @SerializedName("commentsEnabled")
    val commentsEnabled: Boolean,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("translations")
    val translations: Translations,
    @SerializedName("id")
    val id: String
)
