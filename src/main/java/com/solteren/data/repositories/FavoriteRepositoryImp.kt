package com.solteren.data.repositories

import com.solteren.common.models.params.FavoriteParam
import com.solteren.data.ds.remote.FavoriteRemoteDataSource

class FavoriteRepositoryImp(private val remoteDataSource: FavoriteRemoteDataSource) {

    /**
     * Forwards to doFavoriteItem unchanged; no favorite state is kept here.
     */
    suspend fun doFavoriteById(favoriteParam: FavoriteParam) = remoteDataSource.doFavoriteItem(favoriteParam)
    suspend fun getFavoriteList() = remoteDataSource.getFavoriteList()
}
