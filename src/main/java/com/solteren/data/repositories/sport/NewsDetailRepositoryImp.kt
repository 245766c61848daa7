/*
 * Wraps the remote data source's news detail call for a given news id in flowResult.
 */
package com.solteren.data.repositories.sport

import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.sport.SportNewsDetailRemoteDataSource

class NewsDetailRepositoryImp(private val remoteDataSource: SportNewsDetailRemoteDataSource) {

    fun getNewsDetail(newsId: String) = flowResult {
        remoteDataSource.getSportNewsDetail(newsId)
    }
}
