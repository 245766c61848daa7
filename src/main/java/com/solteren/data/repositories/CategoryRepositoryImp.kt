/*
 * Implements CategoryRepository by passing the remote data source's getCategories call to
 * flowResult, which builds the repository's result.
 */
package com.solteren.data.repositories

import app.repositories.CategoryRepository
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.CategoryRemoteDataSource

class CategoryRepositoryImp(
    private val remoteDataSource: CategoryRemoteDataSource
) : CategoryRepository {

    override fun getCategories() = flowResult { remoteDataSource.getCategories() }

}
