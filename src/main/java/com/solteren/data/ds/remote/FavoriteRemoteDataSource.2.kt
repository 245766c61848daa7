package com.solteren.data.ds.remote

import com.solteren.common.models.params.FavoriteParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

/**
 * Each favorite request runs through safeCall on the injected dispatcher. This class adds no logic
 * of its own.
 */
class FavoriteRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun doFavoriteItem(param: FavoriteParam) = safeCall(globalDispatcher) {
        apiService.doFavoriteItem(param.type, param.id)
    }

    suspend fun getFavoriteList() = safeCall(globalDispatcher) {
        apiService.getFavoriteList()
    }
}
