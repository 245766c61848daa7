/*
 * Serves search by handing each SearchParam to the remote data source inside flowResult, with no
 * local caching.
 */
package com.solteren.data.repositories

import app.repositories.SearchRepository
import com.solteren.common.models.params.SearchParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.SearchRemoteDataSource

class SearchRepositoryImp(
    private val remoteDataSource: SearchRemoteDataSource
) : SearchRepository {

    override fun search(param: SearchParam) = flowResult { remoteDataSource.search(param) }

}
