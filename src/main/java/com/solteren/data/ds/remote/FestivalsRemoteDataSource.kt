/*
 * Reads festival data from ApiService: the full list with no arguments, or one festival by the id
 * in FestivalParam, each wrapped in safeCall with globalDispatcher.
 */
package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.FestivalParam
import com.solteren.common.utils.safeCall

class FestivalsRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun getFestivalsList() = safeCall(globalDispatcher) {
        apiService.getFestivals()
    }

    suspend fun getFestivalInfo(param: FestivalParam) = safeCall(globalDispatcher) {
        apiService.getFestival(param.id)
    }
}
