/*
 * Wraps a movie's Long id as a value-compared use-case parameter.
 */
package com.solteren.common.models.params

data class MovieCommentsParam(val id: Long) : UseCaseParams()
