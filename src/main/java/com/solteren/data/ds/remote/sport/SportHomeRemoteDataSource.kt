/*
 * Fetches the sport home data from SportApiService, running the call through safeCall on the
 * injected GlobalDispatcher.
 */
package com.solteren.data.ds.remote.sport

import app.api.SportApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.utils.safeCall

class SportHomeRemoteDataSource(
    private val apiService: SportApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getSportHome() = safeCall(globalDispatcher) {
        apiService.getSportHome()
    }
}
