/*
 * Gson-mapped comment response that keeps the body, creator id and commentable id as strings.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * The commentable_id key is read into movieId.
 */
data class CommentResponse(
    @SerializedName("body")
    val body: String,

    @SerializedName("creator_id")
    val creatorId: String,

    @SerializedName("commentable_id")
    val movieId: String,
)
