/*
 * Carries a single access token string as a UseCaseParams value.
 */
package com.solteren.common.models.params

data class AccessTokenParam(val value: String) : UseCaseParams()
