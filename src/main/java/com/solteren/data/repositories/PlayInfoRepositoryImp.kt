package com.solteren.data.repositories

import com.solteren.common.models.params.PlayInfoParam
import com.solteren.data.ds.remote.PlayInfoRemoteDataSource

class PlayInfoRepositoryImp(private val remoteDataSource: PlayInfoRemoteDataSource) {

    suspend fun getPlayInfo(playInfoParam: PlayInfoParam) =
        remoteDataSource.getPlayInfo(playInfoParam)



    /**
     * Same param type as getPlayInfo; only the remote call differs.
     */
    suspend fun getPlayInfoByTicket(playInfoParam: PlayInfoParam) =
        remoteDataSource.getPlayInfoByTicket(playInfoParam)


}
