/*
 * Carries a username as the single input for a use case.
 */
package com.solteren.common.models.params

data class SignupParam(
    val username: String
) : UseCaseParams()
