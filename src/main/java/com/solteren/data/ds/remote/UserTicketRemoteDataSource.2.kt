package com.solteren.data.ds.remote

import com.solteren.common.models.params.UserTicketParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class UserTicketRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * With a param, this fetches one ticket by ticketId.
     */
    suspend fun getUserTicket(param: UserTicketParam) = safeCall(globalDispatcher) {
        apiService.getUserTicket(param.ticketId)
    }

    /**
     * This no-argument overload shares the name but returns the ticket list.
     */
    suspend fun getUserTicket() = safeCall(globalDispatcher) {
        apiService.getUserTicketList()
    }
}
