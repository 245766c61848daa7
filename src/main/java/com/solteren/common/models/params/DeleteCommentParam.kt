/*
 * Pairs a movie id with a comment id in one UseCaseParams value.
 */
package com.solteren.common.models.params

data class DeleteCommentParam(val movieId: Long, val commentId: Long) : UseCaseParams()
