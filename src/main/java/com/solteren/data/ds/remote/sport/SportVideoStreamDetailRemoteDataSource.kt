/*
 * Fetches the stream data for one video by its videoId through getVideoStream, running the call
 * through safeCall on the injected GlobalDispatcher.
 */
package com.solteren.data.ds.remote.sport

import app.api.SportApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.utils.safeCall

class SportVideoStreamDetailRemoteDataSource(
    private val apiService: SportApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getSportStreamVideoDetail(videoId: String) = safeCall(globalDispatcher) {
        apiService.getVideoStream(videoId)
    }
}
