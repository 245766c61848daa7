/*
 * Checks a ticket with the API, sending only the id from CheckTicketParam to
 * ApiService.checkTicket inside safeCall with the injected globalDispatcher.
 */
package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.CheckTicketParam
import com.solteren.common.utils.safeCall

class CheckTicketRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun checkTicket(param: CheckTicketParam) = safeCall(globalDispatcher) {
        apiService.checkTicket(
            param.id
        )
    }
}
