/*
 * Fetches home data from the remote data source through flowResult, taking no parameters and
 * keeping no state.
 */
package com.solteren.data.repositories

import app.repositories.HomeRepository
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.HomeRemoteDataSource

class HomeRepositoryImp(
    private val remoteDataSource: HomeRemoteDataSource
) : HomeRepository {

    override fun getHome() = flowResult { remoteDataSource.getHome() }
}
