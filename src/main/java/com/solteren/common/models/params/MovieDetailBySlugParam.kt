/*
 * Identifies a movie by slug string rather than by numeric id.
 */
package com.solteren.common.models.params

data class MovieDetailBySlugParam(val slug: String) : UseCaseParams()
