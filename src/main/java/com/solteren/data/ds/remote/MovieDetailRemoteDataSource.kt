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
     * Looks up by id. getMovieDetailBySlug below looks up by slug instead.
     */
    suspend fun getMovieDetail(movieDetailParam: MovieDetailParam) =
        safeCall(globalDispatcher) { apiService.getProductById(movieDetailParam.id) }

    suspend fun getMovieDetailBySlug(movieDetailBySlugParam: MovieDetailBySlugParam) =
        safeCall(globalDispatcher) {
            // Unlike the id lookup, this reads the slug route.
            apiService.getProductBySlug(movieDetailBySlugParam.slug)
        }
}
