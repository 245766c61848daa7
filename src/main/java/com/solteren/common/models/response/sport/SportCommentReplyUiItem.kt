/*
 * UI-side reply model with plain-string content and no JSON key annotations.
 */
package com.solteren.common.models.response.sport

data class SportCommentReplyUiItem(
    val id: String,
    val author: Author,
    val createdAt: String,
    val content: String,
    val likedCount: Int,
    val dislikedCount: Int
)
