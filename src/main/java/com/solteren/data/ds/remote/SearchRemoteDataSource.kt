/*
 * Runs a search by sending param.key to ApiService.search inside safeCall on the injected
 * GlobalDispatcher, with no state kept between calls.
 */
package com.solteren.data.ds.remote

import com.solteren.common.models.params.SearchParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class SearchRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun search(param: SearchParam) = safeCall(globalDispatcher) { apiService.search(param.key) }
}
