package com.solteren.data.repositories

import com.solteren.common.models.params.FavoriteParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.FavoriteRemoteDataSource

/**
 * Implements no repository interface, so callers depend on this concrete class directly.
 */
class FavoriteRepositoryImp(
    private val remoteDataSource: FavoriteRemoteDataSource
) {

    fun doFavoriteById(param: FavoriteParam) =
        flowResult { remoteDataSource.doFavoriteById(param) }

    fun getFavoriteList() = flowResult { remoteDataSource.getFavoriteList() }
}
