/*
 * Carries one profile id as a use-case parameter object.
 */
package com.solteren.common.models.params

data class SelectProfileParams(
    val profileId: Long,
) : UseCaseParams()
