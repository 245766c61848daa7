package com.solteren.data.repositories

import app.repositories.MovieDetailRepository
import com.solteren.common.models.params.MovieDetailBySlugParam
import com.solteren.common.models.params.MovieDetailParam
import com.solteren.data.ds.remote.MovieDetailRemoteDataSource

/**
 * Both lookups go straight to the remote source. A failed lookup by one param is not retried with
 * the other.
 */
class MovieDetailRepositoryImp(private val remoteDataSource: MovieDetailRemoteDataSource) :
    MovieDetailRepository {
    override suspend fun getMovieDetail(movieDetailParam: MovieDetailParam) =
        remoteDataSource.getMovieDetail(movieDetailParam)

    override suspend fun getMovieDetailBySlug(movieDetailBySlugParam: MovieDetailBySlugParam) =
        remoteDataSource.getMovieDetailBySlug(movieDetailBySlugParam)
}
