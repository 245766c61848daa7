package app.repositories

import com.solteren.common.models.response.GenreModel
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface GenreRepository {
    fun getGenres(): Flow<PureResult<List<GenreModel>>>
}
