package app.repositories

import com.solteren.common.models.params.SearchParam
import com.solteren.common.models.response.Search
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface SearchRepository {
    fun search(param: SearchParam): Flow<PureResult<List<Search>>>
}
