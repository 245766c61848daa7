/*
 * Bundles credentials with an optional session id and an Int flag defaulting to 1.
 */
package com.solteren.common.models.params

data class LoginParam(
    val username: String,
    val password: String,
    val sessionToBeRemove: Long? = null,
    val autoRemoveOldSession: Int = 1
) : UseCaseParams()
