/*
 * Fetches categories via ApiService.getCategories inside safeCall, passing the injected
 * globalDispatcher; the return type is whatever safeCall produces.
 */
package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.utils.safeCall

class CategoryRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun getCategories() = safeCall(globalDispatcher) {
        apiService.getCategories()
    }
}
