/*
 * Wraps the remote data source's stream detail call for a given video id in flowResult, passing
 * the id through unchanged.
 */
package com.solteren.data.repositories.sport

import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.sport.SportVideoStreamDetailRemoteDataSource

class VideoStreamDetailRepositoryImp(private val remoteDataSource: SportVideoStreamDetailRemoteDataSource) {

    fun getVideoStreamDetail(videoId: String) = flowResult {
        remoteDataSource.getSportStreamVideoDetail(videoId)
    }
}
