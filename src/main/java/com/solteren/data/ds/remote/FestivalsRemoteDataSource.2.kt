package com.solteren.data.ds.remote

import com.solteren.common.models.params.FestivalParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class FestivalsRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * Only festivalId from the param is passed to the API.
     */
    suspend fun getFestivalInfo(param: FestivalParam) = safeCall(globalDispatcher) {
        apiService.getFestival(param.festivalId)
    }

    /**
     * Takes no parameters, so the festival list is fetched without any filter from the caller.
     */
    suspend fun getFestivalsList() = safeCall(globalDispatcher) {
        apiService.getFestivalsList()
    }
}
