package app.repositories

import com.solteren.common.models.params.FestivalParam
import com.solteren.common.models.response.FestivalModel
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface FestivalRepository {
    fun getFestivalsList(): Flow<PureResult<List<FestivalModel>>>
    fun getFestivalInfo(param: FestivalParam): Flow<PureResult<FestivalModel>>
}
