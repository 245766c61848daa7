/*
 * Outcome of a call: Success holds the value, Failure an ErrorModel.
 */
package com.solteren.common.models.result

sealed class ApiResult<out T> {
    data class Success<T>(var value: T) : ApiResult<T>()
    data class Failure(val error: ErrorModel) : ApiResult<Nothing>()
}
