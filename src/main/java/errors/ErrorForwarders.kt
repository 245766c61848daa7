/*
 * Lets callers map errors and movie details without naming the mapper objects; Java sees these
 * functions as static methods of ErrorForwarders.
 */
@file:JvmName("ErrorForwarders")

package errors

import app.errors.ErrorMapper
import app.errors.MovieDetailMapper
import com.solteren.common.models.response.MovieDetail
import com.solteren.common.models.result.FinalErrorModel
import com.solteren.models.MovieDetailLcl
import com.solteren.models.UiAction

/**
 * Top-level forms of ErrorMapper.mapError and MovieDetailMapper.mapMovieDetail.
 */
fun mapError(model: FinalErrorModel?, map: (UiAction.Error) -> Unit) = ErrorMapper.mapError(model, map)

/**
 * Renamed for the JVM because this extension would otherwise compile to the same static signature
 * as the top-level mapError above.
 */
@JvmName("mapErrorOf")
fun FinalErrorModel?.mapError(map: (UiAction.Error) -> Unit) = ErrorMapper.mapError(this, map)

/**
 * A second name for the same ErrorMapper.mapError call that mapError makes.
 */
fun handleError(model: FinalErrorModel?, map: (UiAction.Error) -> Unit) = ErrorMapper.mapError(model, map)

fun MovieDetail.mapMovieDetail(map: (MovieDetailLcl) -> Unit) = MovieDetailMapper.mapMovieDetail(this, map)
