package com.solteren.data.ds.remote

/**
 * Passes the home call straight through, with no mapping; errors stay typed as ErrorResponse.
 */
internal suspend fun getHome(dataSource: HomeRemoteDataSource): NetworkResponse<Home, ErrorResponse> {
    return dataSource.apiService.getHome()
}
