/*
 * Describes one video entry as Gson reads it from JSON. Each property is bound to its JSON key
 * through @SerializedName, so Kotlin names can change without changing the wire format.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Media, stream duration, reading time and translations are nullable because Gson may find them
 * absent.
 */
data class SportVideoModel(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("viewsCount")
    val viewsCount: Int,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("publishedAt")
    val publishedAt: String,
    @SerializedName("streamDuration")
    val streamDuration: String?,
    @SerializedName("readingTime")
    val readingTime: Int?,
    @SerializedName("commentsEnabled")
    val commentsEnabled: Boolean,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("translations")
    val translations: Translations?,
    @SerializedName("id")
    val id: String
)
