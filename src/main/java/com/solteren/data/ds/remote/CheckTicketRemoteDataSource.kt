package com.solteren.data.ds.remote

import app.api.ApiService
import com.solteren.common.models.params.CheckTicketParam
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckTicketRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: CoroutineDispatcher
) {

    /**
     * Only param.id reaches the API, so any other field of CheckTicketParam is ignored here.
     */
    suspend fun checkTicket(param: CheckTicketParam) = withContext(globalDispatcher) {
        apiService.checkTicket(
            param.id
        )
    }
}
