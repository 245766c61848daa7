/*
 * Holds one sport tag entry as Gson decodes it, with each property bound to its JSON key through
 * @SerializedName, so Kotlin property names can change without breaking parsing. Timestamps such
 * as createdAt, publishedAt and updatedAt stay as raw strings, and nothing here parses them.
 */
package com.solteren.common.models.response.sport.tag

import com.google.gson.annotations.SerializedName
import com.solteren.common.models.response.sport.Media

/**
 * Only media and streamDuration are declared nullable. readingTime is typed Any, so Gson picks its
 * runtime type from the JSON value: a number arrives as Double and an object as a map.
 */
data class SportTagModel(
    @SerializedName("author")
    val author: String,
    @SerializedName("categories")
    val categories: List<String>,
    @SerializedName("commentsEnabled")
    val commentsEnabled: Boolean,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isFeatured")
    val isFeatured: Boolean,
    @SerializedName("keywords")
    val keywords: List<String>,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("publishedAt")
    val publishedAt: String,
    @SerializedName("readingTime")
    val readingTime: Any,
    @SerializedName("status")
    val status: String,
    @SerializedName("streamDrmX")
    val streamDrmX: Boolean,
    @SerializedName("streamDuration")
    val streamDuration: String?,
    @SerializedName("streamSlug")
    val streamSlug: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("translations")
    val translations: TranslationsX,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("viewsCount")
    val viewsCount: Int
)
