package com.solteren.data.ds.remote

import app.api.ApiService
import com.solteren.common.models.params.FavoriteParam
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FavoriteRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: CoroutineDispatcher
) {

    /**
     * Forwards param.id to addFavorite on globalDispatcher and returns the API result unchanged.
     */
    suspend fun doFavoriteItem(param: FavoriteParam) = withContext(globalDispatcher) {
        apiService.addFavorite(param.id)
    }

    suspend fun getFavoriteList() = withContext(globalDispatcher) {
        apiService.getFavorites()
    }
}
