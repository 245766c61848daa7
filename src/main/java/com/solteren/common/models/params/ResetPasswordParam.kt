/*
 * Groups a username, an Int code and a password pair into one use-case input.
 */
package com.solteren.common.models.params

data class ResetPasswordParam(
    val username: String,
    val code: Int,
    val password: String,
    val passwordConfirmation: String
) : UseCaseParams()
