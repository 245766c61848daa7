package app.repositories

import com.solteren.common.models.params.MovieDetailBySlugParam
import com.solteren.common.models.params.MovieDetailParam
import com.solteren.common.models.response.MovieDetail
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface MovieDetailRepository {
    fun getMovieDetail(param: MovieDetailParam): Flow<PureResult<MovieDetail>>
    fun getMovieDetailBySlug(param: MovieDetailBySlugParam): Flow<PureResult<MovieDetail>>
}
