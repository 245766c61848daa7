/*
 * Fetches play info for param.id through one of two ApiService endpoints inside safeCall on the
 * injected dispatcher; getPlayInfoByTicket sends the same id to the ticket endpoint.
 */
package com.solteren.data.ds.remote

import com.solteren.common.models.params.PlayInfoParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class PlayInfoRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getPlayInfo(param: PlayInfoParam) = safeCall(globalDispatcher) { apiService.getPlayInfo(param.id) }
    suspend fun getPlayInfoByTicket(param: PlayInfoParam) = safeCall(globalDispatcher) { apiService.getPlayInfoUsingTicket(param.id) }
}
