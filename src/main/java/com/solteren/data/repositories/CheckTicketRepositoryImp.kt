/*
 * Implements CheckTicketRepository by handing each ticket check to the remote data source inside
 * flowResult.
 */
package com.solteren.data.repositories

import app.repositories.CheckTicketRepository
import com.solteren.common.models.params.CheckTicketParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.CheckTicketRemoteDataSource
import kotlinx.coroutines.flow.Flow
import com.solteren.common.models.response.CheckTicket
import com.solteren.common.models.result.PureResult

class CheckTicketRepositoryImp(
    private val remoteDataSource: CheckTicketRemoteDataSource
) : CheckTicketRepository {
    /**
     * The param is passed to the remote data source unchanged, and flowResult turns that call into
     * the declared Flow of PureResult<CheckTicket> for callers.
     */
    override fun checkTicket(param: CheckTicketParam): Flow<PureResult<CheckTicket>> {
        return flowResult { remoteDataSource.checkTicket(param) }
    }
}
