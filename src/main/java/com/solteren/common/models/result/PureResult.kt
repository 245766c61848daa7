/*
 * State sent to collectors: a value, an error, or a loading flag switched on or off.
 */
package com.solteren.common.models.result

sealed class PureResult<out T> {
    data class Success<out T>(val value: T) : PureResult<T>()
    data class Error(val error: FinalErrorModel) : PureResult<Nothing>()
    data class Loading(val show: Boolean) : PureResult<Nothing>()
}
