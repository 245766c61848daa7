/*
 * Carries a single Long comment id as a UseCaseParams value.
 */
package com.solteren.common.models.params

data class DislikeCommentParam(val commentId: Long) : UseCaseParams()
