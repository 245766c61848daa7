/*
 * Wraps the comment's Long id as a value-compared use-case parameter.
 */
package com.solteren.common.models.params

data class LikeCommentParam(val commentId: Long) : UseCaseParams()
