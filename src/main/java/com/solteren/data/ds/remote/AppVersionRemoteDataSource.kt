package com.solteren.data.ds.remote

import app.api.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AppVersionRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: CoroutineDispatcher
) {

    /**
     * Runs the request on globalDispatcher, and failures from apiService propagate to the caller.
     */
    suspend fun getAppVersion() = withContext(globalDispatcher) {
        apiService.getAppVersion()
    }
}
