/*
 * Gson builds a comment from JSON, nesting an Author, a Content holding the text, and a list of
 * Replay objects under the exact keys isReplay and replays.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay unparsed strings, likes and dislikes are plain counts, and status is a boolean.
 */
data class Comment(
    @SerializedName("author")
    val author: Author,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("dislikesCount")
    val dislikesCount: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("isReplay")
    val isReplay: Boolean,
    @SerializedName("likesCount")
    val likesCount: Int,
    @SerializedName("refId")
    val refId: String,
    @SerializedName("replays")
    val replays: List<Replay>,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("translations")
    val translations: Content,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
