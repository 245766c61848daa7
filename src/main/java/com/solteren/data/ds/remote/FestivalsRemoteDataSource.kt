package com.solteren.data.ds.remote

import app.api.ApiService
import com.solteren.common.models.params.FestivalParam
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FestivalsRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: CoroutineDispatcher
) {

    suspend fun getFestivalsList() = withContext(globalDispatcher) {
        apiService.getFestivals()
    }

    /**
     * Only param.id selects the festival, and other FestivalParam fields are not sent.
     */
    suspend fun getFestivalInfo(param: FestivalParam) = withContext(globalDispatcher) {
        apiService.getFestival(param.id)
    }
}
