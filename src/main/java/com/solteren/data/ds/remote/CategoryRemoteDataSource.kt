package com.solteren.data.ds.remote

import app.api.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CategoryRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: CoroutineDispatcher
) {

    /**
     * Switches to globalDispatcher for the call and returns its result unchanged.
     */
    suspend fun getCategories() = withContext(globalDispatcher) {
        apiService.getCategories()
    }
}
