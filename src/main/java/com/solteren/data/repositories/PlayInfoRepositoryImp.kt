/*
 * Serves play information by delegating each request to PlayInfoRemoteDataSource inside
 * flowResult, keeping no state of its own.
 */
package com.solteren.data.repositories

import app.repositories.PlayInfoRepository
import com.solteren.common.models.params.PlayInfoParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.PlayInfoRemoteDataSource

class PlayInfoRepositoryImp(
    private val remoteDataSource: PlayInfoRemoteDataSource
) : PlayInfoRepository {

    override fun getPlayInfo(param: PlayInfoParam) =
        flowResult { remoteDataSource.getPlayInfo(param) }

    /**
     * Takes the same PlayInfoParam type as getPlayInfo; only the remote method called differs.
     */
    override fun getPlayInfoByTicket(param: PlayInfoParam) =
        flowResult { remoteDataSource.getPlayInfoByTicket(param) }

}
