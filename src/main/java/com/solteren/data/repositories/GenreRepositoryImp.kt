/*
 * Fetches genres from the remote data source through flowResult, taking no parameters and keeping
 * no state.
 */
package com.solteren.data.repositories

import app.repositories.GenreRepository
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.GenreRemoteDataSource

class GenreRepositoryImp(
    private val remoteDataSource: GenreRemoteDataSource
) : GenreRepository {

    override fun getGenres() = flowResult { remoteDataSource.getGenres() }
}
