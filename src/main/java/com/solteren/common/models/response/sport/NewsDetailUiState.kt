/*
 * Immutable news-detail display state; all fields default to empty, so the no-argument constructor
 * yields a blank state.
 */
package com.solteren.common.models.response.sport

data class NewsDetailUiState(
    val id: String = "",
    val title: String = "",
    val summary: String = "",
    val content: String = "",
    val imageUrl: String = "",
    val createdAt: String = "",
    val tags: List<Tag> = emptyList(),
    val comments: List<SportCommentUiItem> = emptyList()
)
