package com.solteren.data.ds.remote

import app.api.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GenreRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: CoroutineDispatcher
) {

    /**
     * Runs on globalDispatcher, and exceptions from getGenres propagate to the caller.
     */
    suspend fun getGenres() = withContext(globalDispatcher) {
        apiService.getGenres()
    }
}
