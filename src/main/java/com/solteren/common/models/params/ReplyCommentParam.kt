/*
 * Bundles a movie id, a comment id and a reply body into one use-case input.
 */
package com.solteren.common.models.params

data class ReplyCommentParam(
    val movieId: Long,
    val commentId: Long,
    val body: String
) : UseCaseParams()
