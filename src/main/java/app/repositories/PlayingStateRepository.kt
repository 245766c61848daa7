package app.repositories

import com.solteren.common.models.params.PlayingStateParam
import com.solteren.common.models.result.PureResult
import com.solteren.data.db.PlayingState
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface PlayingStateRepository {
    fun getPlayingState(param: PlayingStateParam): Flow<PureResult<PlayingState?>>
    fun updatePlayingState(param: PlayingState): Flow<PureResult<Unit>>
}
