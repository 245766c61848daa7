/*
 * Identifies a movie by Long id, the counterpart of the slug-based parameter.
 */
package com.solteren.common.models.params

data class MovieDetailParam(val id: Long) : UseCaseParams()
