/*
 * Fetches one video's detail from SportApiService by its videoId, running the call through
 * safeCall on the injected GlobalDispatcher.
 */
package com.solteren.data.ds.remote.sport

import app.api.SportApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.utils.safeCall

class SportVideoDetailRemoteDataSource(
    private val apiService: SportApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getSportVideoDetail(videoId: String) = safeCall(globalDispatcher) {
        apiService.getVideoDetail(videoId)
    }
}
