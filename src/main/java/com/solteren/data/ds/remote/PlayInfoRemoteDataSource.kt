package com.solteren.data.ds.remote

import com.solteren.common.models.params.PlayInfoParam

class PlayInfoRemoteDataSource: BaseDataSource(){
    suspend fun getPlayInfo(param: PlayInfoParam) = getResult { apiService.getPlayInfo(param.id) }
    /**
     * Same param.id as getPlayInfo, sent to the ticket-based endpoint instead.
     */
    suspend fun getPlayInfoByTicket(param: PlayInfoParam) = getResult { apiService.getPlayInfoUsingTicket(param.id) }
}
