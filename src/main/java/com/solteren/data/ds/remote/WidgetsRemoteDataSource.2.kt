package com.solteren.data.ds.remote

import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class WidgetsRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * Fetches widgets with no arguments, through safeCall on globalDispatcher.
     */
    suspend fun getWidgetsList() = safeCall(globalDispatcher) {
        apiService.getWidgets()
    }
}
