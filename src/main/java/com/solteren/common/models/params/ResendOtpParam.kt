/*
 * Carries the username that a use case needs as its single input.
 */
package com.solteren.common.models.params

data class ResendOtpParam(
    val username: String,
) : UseCaseParams()
