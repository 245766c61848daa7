package app.repositories

import com.solteren.common.models.params.CheckTicketParam
import com.solteren.common.models.response.CheckTicket
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface CheckTicketRepository {
    fun checkTicket(param: CheckTicketParam): Flow<PureResult<CheckTicket>>
}
