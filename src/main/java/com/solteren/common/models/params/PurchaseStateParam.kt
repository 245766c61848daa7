/*
 * Wraps one token string as the input for a use case.
 */
package com.solteren.common.models.params

data class PurchaseStateParam(
    val token: String
) : UseCaseParams()
