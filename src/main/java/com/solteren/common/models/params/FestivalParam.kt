/*
 * Wraps one Long id as a data-class parameter compared by value.
 */
package com.solteren.common.models.params

data class FestivalParam(val id: Long) : UseCaseParams()
