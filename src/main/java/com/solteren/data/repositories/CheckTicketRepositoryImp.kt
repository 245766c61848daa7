package com.solteren.data.repositories

import com.solteren.common.models.params.CheckTicketParam
import com.solteren.data.ds.remote.CheckTicketRemoteDataSource

class CheckTicketRepositoryImp(private val remoteDataSource: CheckTicketRemoteDataSource) {
    /**
     * ticketParam is forwarded as given; no checks or mapping happen here.
     */
    suspend fun checkTicket(ticketParam: CheckTicketParam) = remoteDataSource.checkTicket(ticketParam)
}
