/*
 * Models a reply as Gson reads it from JSON; each SerializedName matches its property name, so
 * renaming a property keeps the wire key unchanged.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * The translations property holds the text as a Content object rather than a plain string, unlike
 * the content of SportCommentReplyUiItem.
 */
data class Replay(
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
    @SerializedName("replayTo")
    val replayTo: String,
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
