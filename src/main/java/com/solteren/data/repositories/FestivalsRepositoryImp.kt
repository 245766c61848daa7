package com.solteren.data.repositories

import com.solteren.common.models.params.FestivalParam
import com.solteren.data.ds.remote.FestivalsRemoteDataSource

/**
 * Nothing is stored here; every call is served by the remote source.
 */
class FestivalsRepositoryImp(private val remoteDataSource: FestivalsRemoteDataSource) {

    suspend fun getFestivalsList() = remoteDataSource.getFestivalsList()

    suspend fun getFestivalInfo(festivalParam: FestivalParam) = remoteDataSource.getFestivalInfo(festivalParam)

}
