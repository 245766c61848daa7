package app.repositories

import com.solteren.common.models.params.UserTicketParam
import com.solteren.common.models.response.UserTicketResponse
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface UserTicketRepository {
    fun getUserTicket(): Flow<PureResult<List<UserTicketResponse>>>
    fun getUserTicket(param: UserTicketParam): Flow<PureResult<List<UserTicketResponse>>>
}
