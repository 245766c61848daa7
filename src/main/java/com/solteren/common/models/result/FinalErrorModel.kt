/*
 * Read-only code and message that flowResult passes to collectors in PureResult.Error.
 */
package com.solteren.common.models.result

data class FinalErrorModel(
    val code: Int?,
    val message: String?
)
