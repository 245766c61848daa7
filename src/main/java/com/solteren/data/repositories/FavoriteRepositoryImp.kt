/*
 * Wraps remote favorite calls in flowResult, either marking an item or fetching the list; unlike
 * the other repositories it implements no interface.
 */
package com.solteren.data.repositories

import com.solteren.common.models.params.FavoriteParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.FavoriteRemoteDataSource

class FavoriteRepositoryImp(
    private val remoteDataSource: FavoriteRemoteDataSource
) {

    fun doFavorite(param: FavoriteParam) =
        flowResult { remoteDataSource.doFavoriteItem(param) }

    fun getFavorites() = flowResult { remoteDataSource.getFavoriteList() }
}
