/*
 * Fetches ticket lists through ApiService, with each request wrapped in safeCall on the injected
 * GlobalDispatcher.
 */
package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.UserTicketParam
import com.solteren.common.utils.safeCall

class UserTicketRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher,
) {

    /**
     * This overload narrows the tickets to one product by param.id, while the no-argument overload
     * requests the caller's own tickets.
     */
    suspend fun getUserTicket(param: UserTicketParam) = safeCall(globalDispatcher) {
        apiService.getUserTicketsByProduct(param.id)
    }

    suspend fun getUserTicket() = safeCall(globalDispatcher) {
        apiService.getMyTickets()
    }

}
