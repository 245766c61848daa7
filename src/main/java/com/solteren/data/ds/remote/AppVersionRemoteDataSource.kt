/*
 * Fetches the app version from the API by running a single ApiService.getAppVersion call inside
 * safeCall with the injected globalDispatcher.
 */
package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.utils.safeCall

class AppVersionRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun getAppVersion() = safeCall(globalDispatcher) {
        apiService.getAppVersion()
    }
}
