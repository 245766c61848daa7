/*
 * Mutable error that safeCall fills from an HTTP error body or an exception.
 */
package com.solteren.common.models.result

data class ErrorModel(
    var code: Int? = null,
    var message: String?
)
