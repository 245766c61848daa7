package com.solteren.data.repositories

import app.repositories.CheckTicketRepository
import com.solteren.common.models.params.CheckTicketParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.CheckTicketRemoteDataSource
import kotlinx.coroutines.flow.Flow

class CheckTicketRepositoryImp(
    private val remoteDataSource: CheckTicketRemoteDataSource
) : CheckTicketRepository {
    /**
     * Declared as Flow<*>, so collectors get no element type and must cast the results themselves.
     */
    override fun checkTicket(param: CheckTicketParam): Flow<*> {
        return flowResult { remoteDataSource.checkTicket(param) }
    }
}
