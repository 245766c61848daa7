/*
 * Turns a suspending call into a result, then into a stream of UI states. safeCall runs the block
 * on the dispatcher's io context and turns its return value, or any caught Exception, into
 * ApiResult. flowResult runs such a callback inside a flow and maps it to PureResult, so
 * collectors get Loading(true), then Loading(false), then Success or Error.
 */
@file:JvmName("SafeCallKt")

package com.solteren.common.utils

import app.coroutines.GlobalDispatcher
import com.solteren.common.models.result.ApiResult
import com.solteren.common.models.result.ErrorModel
import com.solteren.common.models.result.FinalErrorModel
import com.solteren.common.models.result.PureResult
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The flow is cold, so callback runs again on each collection.
 */
fun <T> flowResult(callback: suspend () -> ApiResult<T>): Flow<PureResult<T>> {
    return flow {
        val result = callback()
        when (result) {
            is ApiResult.Success -> {
                emit(PureResult.Loading(false))
                emit(PureResult.Success(result.value))
            }
            is ApiResult.Failure -> {
                emit(PureResult.Loading(false))
                emit(
                    PureResult.Error(
                        FinalErrorModel(
                            result.error.code,
                            result.error.message
                        )
                    )
                )
            }
        }
    }.onStart {
        // onStart emits before the body runs, so Loading(true) comes before the callback.
        emit(PureResult.Loading(true))
    }
}

suspend fun <T> safeCall(
    dispatcher: GlobalDispatcher,
    block: suspend () -> T
): ApiResult<T> {
    return withContext(dispatcher.io) {

        try {
            ApiResult.Success(block())
        } catch (e: Exception) {
            // Fallback with no code and the exception's own message.
            var errorModel = ErrorModel(message = e.message)
            if (e is HttpException) {
                val gson = Gson()
                val r = e.response()
                // An empty error body parses to null; keep the fallback model then
                errorModel = (try {
                    gson.fromJson(r?.errorBody()?.string(), ErrorModel::class.java)
                } catch (ex: Exception) {
                    null
                }) ?: errorModel
                // The HTTP status replaces any parsed code; for example, a body code 42 on a 404
                // response becomes 404.
                errorModel.code = r?.code()
                if (errorModel.message.isNullOrEmpty())
                    errorModel.message = e.message
            }

            ApiResult.Failure(errorModel)
        }
    }
}
