package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.FavoriteParam
import com.solteren.common.utils.safeCall

/**
 * Each favorite request runs through safeCall on the injected dispatcher. This class adds no logic
 * of its own.
 */
class FavoriteRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {

    /**
     * Forwards param.id to addFavorite on globalDispatcher and wraps the API result in an ApiResult.
     */
    suspend fun doFavoriteItem(param: FavoriteParam) = safeCall(globalDispatcher) {
        apiService.addFavorite(param.id)
    }

    suspend fun getFavoriteList() = safeCall(globalDispatcher) {
        apiService.getFavorites()
    }
}
