/*
 * Loads the home widget list from ApiService in a single suspend call that runs through safeCall
 * with the injected GlobalDispatcher.
 */
package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.utils.safeCall

class WidgetsRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    suspend fun getWidgetsList() = safeCall(globalDispatcher) {
        apiService.getHomeWidgets()
    }
}
