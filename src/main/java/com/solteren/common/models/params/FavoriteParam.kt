/*
 * Carries one Long id as a UseCaseParams value, compared by value as a data class.
 */
package com.solteren.common.models.params

data class FavoriteParam(val id: Long) : UseCaseParams()
