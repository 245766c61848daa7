package com.solteren.data.ds.remote

import com.solteren.common.models.params.MovieDetailBySlugParam

 internal suspend fun getMovieDetailBySlug(dataSource: MovieDetailRemoteDataSource, movieDetailBySlugParam: MovieDetailBySlugParam):
        NetworkResponse<MovieDetail, String> {
    // Unlike the id lookup, errors here are typed as String, not ErrorResponse.
    return dataSource.apiService.getMovieDetailBySlug(movieDetailBySlugParam.slug)
}
