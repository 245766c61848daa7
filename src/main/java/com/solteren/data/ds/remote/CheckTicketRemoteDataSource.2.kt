package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.CheckTicketParam
import com.solteren.common.utils.safeCall

class CheckTicketRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    /**
     * getCheckTicketData on the param builds the request payload; this class passes it on
     * unchanged.
     */
    suspend fun checkTicket(param: CheckTicketParam) = safeCall(globalDispatcher) {
        apiService.checkTicket(
            param.getCheckTicketData()
        )
    }
}
