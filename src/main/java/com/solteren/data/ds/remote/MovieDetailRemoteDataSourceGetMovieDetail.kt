package com.solteren.data.ds.remote

import com.solteren.common.models.params.MovieDetailParam

internal suspend fun getMovieDetail(
    dataSource: MovieDetailRemoteDataSource,
    movieDetailParam: MovieDetailParam
): NetworkResponse<ProductDto?, ErrorResponse> {
    // The success body is a nullable ProductDto, so callers must handle a missing product.
    return dataSource.apiService.getProductById(movieDetailParam.id)
}
