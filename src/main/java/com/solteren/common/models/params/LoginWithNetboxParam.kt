/*
 * Pairs a username with a token string as one use-case parameter.
 */
package com.solteren.common.models.params

data class LoginWithNetboxParam(val username: String, val token: String): UseCaseParams()
