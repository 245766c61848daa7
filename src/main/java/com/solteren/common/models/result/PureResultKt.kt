/*
 * Chainable handlers for PureResult: each runs its action only when the receiver is the matching
 * case, then returns the receiver unchanged so the next handler can follow.
 */
@file:JvmName("PureResultKt")

package com.solteren.common.models.result

fun <T> PureResult<T>.onSuccess(action: (value: T) -> Unit): PureResult<T> {
    if (this is PureResult.Success<T>) {
        action(this.value)
    }
    return this
}

fun <T> PureResult<T>.onError(action: (error: FinalErrorModel) -> Unit): PureResult<T> {
    if (this is PureResult.Error) {
        action(error)
    }
    return this
}

fun <T> PureResult<T>.onLoading(action: (show: Boolean) -> Unit): PureResult<T> {
    if (this is PureResult.Loading) {
        action(this.show)
    }
    return this
}
