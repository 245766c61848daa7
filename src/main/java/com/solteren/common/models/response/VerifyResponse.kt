/*
 * Plain verification result: a success flag plus non-null remember_token and next strings.
 */
package com.solteren.common.models.response

data class VerifyResponse(val success: Boolean, val remember_token: String, val next: String)
