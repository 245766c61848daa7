package com.solteren.data.repositories

import com.solteren.data.ds.remote.GenreRemoteDataSource

class GenreRepositoryImp(private val remoteDataSource: GenreRemoteDataSource) {

    /**
     * Not cached: each call reaches the remote source, whose return type this inherits.
     */
    suspend fun getGenres() = remoteDataSource.getGenres()

}
