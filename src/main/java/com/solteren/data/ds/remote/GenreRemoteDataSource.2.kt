package com.solteren.data.ds.remote

import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class GenreRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * Genres are read from the API's tags endpoint through getTags.
     */
    suspend fun getGenres() = safeCall(globalDispatcher) {
        apiService.getTags()
    }
}
