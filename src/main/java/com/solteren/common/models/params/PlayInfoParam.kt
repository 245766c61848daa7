/*
 * Wraps a Long id as a value-compared use-case parameter for play info.
 */
package com.solteren.common.models.params

data class PlayInfoParam(val id: Long) : UseCaseParams()
