/*
 * Parcelable comment holding its body, its author and an optional reaction summary.
 */
package com.solteren.common.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson maps the is_reacted JSON key onto isReacted.
 */
@Parcelize
data class Comment(
    val id: Long,
    val body: String,
    val creator: CommentCreator,
    val reactionSummary: Reactions?,
    @SerializedName("is_reacted")
    val isReacted: Boolean,
) : Parcelable
