package com.solteren.data.repositories

import com.solteren.data.ds.remote.AppVersionRemoteDataSource

class AppVersionRepositoryImp(private val remoteDataSource: AppVersionRemoteDataSource) {
    /**
     * Pass-through to the remote source; no caching or mapping happens here.
     */
    suspend fun getAppVersion() = remoteDataSource.getAppVersion()
}
