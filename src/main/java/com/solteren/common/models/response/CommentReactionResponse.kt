/*
 * Wraps one non-null Reactions object returned as a response body.
 */
package com.solteren.common.models.response

data class CommentReactionResponse(
    val reactions: Reactions,
)
