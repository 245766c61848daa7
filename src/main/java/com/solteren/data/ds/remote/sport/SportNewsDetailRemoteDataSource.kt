/*
 * Fetches one news item's detail from SportApiService by its newsId, running the call through
 * safeCall on the injected GlobalDispatcher.
 */
package com.solteren.data.ds.remote.sport

import app.api.SportApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.utils.safeCall

class SportNewsDetailRemoteDataSource(
    private val apiService: SportApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getSportNewsDetail(newsId: String) = safeCall(globalDispatcher) {
        apiService.getNewsDetail(newsId)
    }
}
