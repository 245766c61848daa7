package com.solteren.data.ds.remote

/**
 * Takes no parameters; the response is returned unmapped, with errors typed as ErrorResponse.
 */
internal suspend fun countries(dataSource: LoginRemoteDataSource): NetworkResponse<CountryResponse, ErrorResponse> {
    return dataSource.apiService.getCountries()
}
