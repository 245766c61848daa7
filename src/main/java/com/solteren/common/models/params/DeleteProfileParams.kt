/*
 * Carries the Long id of a profile as a UseCaseParams value.
 */
package com.solteren.common.models.params

data class DeleteProfileParams(val profileId: Long) : UseCaseParams()
