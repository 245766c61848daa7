/*
 * Pairs a movie id with the comment body text in one UseCaseParams value.
 */
package com.solteren.common.models.params

data class AddCommentParam(val movieId: Long, val body: String) : UseCaseParams()
