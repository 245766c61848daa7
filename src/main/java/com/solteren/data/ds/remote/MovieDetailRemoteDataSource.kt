package com.solteren.data.ds.remote

import com.solteren.common.models.params.MovieDetailBySlugParam
import com.solteren.common.models.params.MovieDetailParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class MovieDetailRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * Looks up by movieId. getMovieDetailBySlug below looks up by slug instead.
     */
    suspend fun getMovieDetail(movieDetailParam: MovieDetailParam) =
        safeCall(globalDispatcher) { apiService.getMovieDetail(movieDetailParam.movieId) }

    suspend fun getMovieDetailBySlug(movieDetailBySlugParam: MovieDetailBySlugParam) =
        safeCall(globalDispatcher) {
            // A null movieSlug is sent as an empty string, so the request is still made rather
            // than skipped.
            apiService.getMovieDetailBySlug(
                movieDetailBySlugParam.movieSlug ?: ""
            )
        }
}
