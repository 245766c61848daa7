/*
 * Implements MovieDetailRepository by passing each movie detail request, parameter unchanged, to
 * MovieDetailRemoteDataSource inside a flowResult block.
 */
package com.solteren.data.repositories

import app.repositories.MovieDetailRepository
import com.solteren.common.models.params.MovieDetailBySlugParam
import com.solteren.common.models.params.MovieDetailParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.MovieDetailRemoteDataSource

class MovieDetailRepositoryImp(
    private val remoteDataSource: MovieDetailRemoteDataSource
) : MovieDetailRepository {

    override fun getMovieDetail(param: MovieDetailParam) =
        flowResult { remoteDataSource.getMovieDetail(param) }

    /**
     * This is the same lookup keyed by slug instead of MovieDetailParam, and it goes to its own
     * remote method.
     */
    override fun getMovieDetailBySlug(param: MovieDetailBySlugParam) =
        flowResult { remoteDataSource.getMovieDetailBySlug(param) }
}
