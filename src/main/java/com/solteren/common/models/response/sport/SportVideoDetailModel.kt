/*
 * Gson maps a video detail JSON object onto this model, binding each property to the key named in
 * its @SerializedName, so Kotlin property names can change without changing the JSON keys that are
 * read.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Only media, translations and streamData are declared nullable; publishedAt, createdAt and
 * streamDuration stay raw strings, so any parsing into dates or durations happens wherever they
 * are read.
 */
data class SportVideoDetailModel(
    @SerializedName("categories") val categories: List<Category>,
    @SerializedName("tags") val tags: List<Tag>,
    @SerializedName("viewsCount") val viewsCount: Int,
    @SerializedName("media") val media: Media?,
    @SerializedName("publishedAt") val publishedAt: String,

    @SerializedName("streamDuration") val streamDuration: String,
    @SerializedName("commentsEnabled") val commentsEnabled: Boolean,
    @SerializedName("streamSlug") val streamSlug: String,
    @SerializedName("keywords") val keywords: List<String>,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("translations") val translations: Translations?,

    @SerializedName("streamData") val streamData: StreamData?,
    @SerializedName("comments") val comments: List<Comment>,
    @SerializedName("id") val id: String

)
