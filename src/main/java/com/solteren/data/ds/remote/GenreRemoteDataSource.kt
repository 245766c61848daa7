package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.utils.safeCall

class GenreRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {

    /**
     * Runs on globalDispatcher; safeCall turns exceptions from getGenres into a Failure.
     */
    suspend fun getGenres() = safeCall(globalDispatcher) {
        apiService.getGenres()
    }
}
