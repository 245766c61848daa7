/*
 * Implements AppVersionRepository by passing the remote data source's getAppVersion call to
 * flowResult, which builds the repository's result.
 */
package com.solteren.data.repositories

import app.repositories.AppVersionRepository
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.AppVersionRemoteDataSource

class AppVersionRepositoryImp(
    private val remoteDataSource: AppVersionRemoteDataSource
) : AppVersionRepository {

    override fun getAppVersion() = flowResult { remoteDataSource.getAppVersion() }
}
