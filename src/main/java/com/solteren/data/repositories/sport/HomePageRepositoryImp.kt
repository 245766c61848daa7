/*
 * Wraps the remote data source's sport home page call in flowResult.
 */
package com.solteren.data.repositories.sport

import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.sport.SportHomeRemoteDataSource

class HomePageRepositoryImp(private val remoteDataSource: SportHomeRemoteDataSource) {

    fun getHomePage() = flowResult {
        remoteDataSource.getSportHome()
    }
}
