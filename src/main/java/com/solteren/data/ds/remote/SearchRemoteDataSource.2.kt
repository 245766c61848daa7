package com.solteren.data.ds.remote

import com.solteren.common.models.params.SearchParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class SearchRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun search(searchParam: SearchParam) = safeCall(globalDispatcher) {
        // The query is sent as it is. No trimming or empty check is done here.
        apiService.search(searchParam.query)
    }
}
