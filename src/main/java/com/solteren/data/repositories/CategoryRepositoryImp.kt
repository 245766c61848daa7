package com.solteren.data.repositories

import com.solteren.data.ds.remote.CategoryRemoteDataSource

class CategoryRepositoryImp(private val remoteDataSource: CategoryRemoteDataSource) {
    /**
     * Callers get the remote source's result unchanged.
     */
    suspend fun getCategories() = remoteDataSource.getCategories()
}
