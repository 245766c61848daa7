package com.solteren.data.repositories

import com.solteren.data.ds.remote.HomeRemoteDataSource

class HomeRepositoryImp(private val remoteDataSource: HomeRemoteDataSource) {

    /**
     * Must run in a coroutine; each call fetches anew from the remote source.
     */
    suspend fun getHome() = remoteDataSource.getHome()

}
