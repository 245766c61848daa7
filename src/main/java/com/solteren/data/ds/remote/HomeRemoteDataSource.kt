/*
 * Fetches the home payload from ApiService, running the request through safeCall with the injected
 * GlobalDispatcher.
 */
package com.solteren.data.ds.remote

import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class HomeRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getHome() = safeCall(globalDispatcher) {
        apiService.getHome()
    }
}
