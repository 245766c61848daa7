package app.repositories

import com.solteren.common.models.params.PlayInfoParam
import com.solteren.common.models.response.PlayInfo
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface PlayInfoRepository {
    fun getPlayInfo(param: PlayInfoParam): Flow<PureResult<PlayInfo>>
    fun getPlayInfoByTicket(param: PlayInfoParam): Flow<PureResult<PlayInfo>>
}
