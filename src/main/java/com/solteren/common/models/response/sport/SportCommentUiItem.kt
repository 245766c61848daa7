/*
 * Holds a comment's author, content, like and dislike counts, and its list of replays.
 */
package com.solteren.common.models.response.sport

data class SportCommentUiItem(
    val id: String,
    val author: Author,
    val likedCount: Int,
    val content: String,
    val createdAt: String,
    val dislikedCount: Int,
    val replays: List<SportCommentReplyUiItem>
)
