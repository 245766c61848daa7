/*
 * Video detail screen state where every field has an empty default, so it can be built without
 * arguments.
 */
package com.solteren.common.models.response.sport

data class VideoDetailUiState(
    val id: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val createdAt: String = "",
    val masterFile: String = "",
    val tags: List<Tag> = emptyList(),
    val comments: List<SportCommentUiItem> = emptyList(),
)
