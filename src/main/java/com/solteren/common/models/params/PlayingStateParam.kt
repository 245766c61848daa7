/*
 * Wraps a Long id as a value-compared use-case parameter for playing state.
 */
package com.solteren.common.models.params

data class PlayingStateParam(val id: Long) : UseCaseParams()
