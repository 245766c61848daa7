/*
 * Pairs a username with an Int code as one use-case input.
 */
package com.solteren.common.models.params

data class VerifyOtpParam(
    val username: String,
    val code: Int
) : UseCaseParams()
