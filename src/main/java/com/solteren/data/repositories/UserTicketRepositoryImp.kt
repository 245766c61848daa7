/*
 * Supplies user tickets by forwarding each call to the remote data source inside flowResult.
 */
package com.solteren.data.repositories

import com.solteren.common.models.params.UserTicketParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.UserTicketRemoteDataSource
import app.repositories.UserTicketRepository

class UserTicketRepositoryImp(
    private val remoteDataSource: UserTicketRemoteDataSource
) : UserTicketRepository {
    override fun getUserTicket() = flowResult { remoteDataSource.getUserTicket() }
    /**
     * Same path as the no-argument overload, but the UserTicketParam is passed through unchanged.
     */
    override fun getUserTicket(param: UserTicketParam) = flowResult { remoteDataSource.getUserTicket(param) }
}
