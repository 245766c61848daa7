package com.solteren.data.repositories

import com.solteren.common.models.params.SearchParam
import com.solteren.common.models.result.ApiResult
import com.solteren.data.ds.remote.SearchRemoteDataSource

class SearchRepositoryImp(
    private val remoteDataSource: SearchRemoteDataSource,
) {

    /**
     * Forwards params unchanged and returns the remote ApiResult without mapping or caching.
     */
    suspend fun search(params: SearchParam): ApiResult {
        return remoteDataSource.search(params)
    }
}
