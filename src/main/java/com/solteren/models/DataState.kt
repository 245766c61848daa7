/*
 * Sealed loading/success/error wrapper; the Nothing-typed states fit any DataState<T> because T is
 * declared out.
 */
package com.solteren.models

sealed class DataState<out T> {
    data class Loading(val show: Boolean = true) : DataState<Nothing>()

    data class Success<T>(
        val data: T
    ) : DataState<T>()

    data class Error(val error: UiAction.Error) : DataState<Nothing>()
}
