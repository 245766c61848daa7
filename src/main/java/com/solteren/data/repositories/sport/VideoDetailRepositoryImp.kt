/*
 * Wraps the remote data source's video detail call for a given video id in flowResult.
 */
package com.solteren.data.repositories.sport

import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.sport.SportVideoDetailRemoteDataSource

class VideoDetailRepositoryImp(private val remoteDataSource: SportVideoDetailRemoteDataSource) {

    fun getVideoDetail(videoId: String) = flowResult {
        remoteDataSource.getSportVideoDetail(videoId)
    }
}
