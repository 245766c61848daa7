/*
 * Serves festival data from the remote source, either one festival's info chosen by a parameter or
 * the whole list. Each call is wrapped in flowResult, and no state is kept between calls.
 */
package com.solteren.data.repositories

import app.repositories.FestivalRepository
import com.solteren.common.models.params.FestivalParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.FestivalsRemoteDataSource

class FestivalsRepositoryImp(
    private val remoteDataSource: FestivalsRemoteDataSource
) : FestivalRepository {

    override fun getFestivalInfo(param: FestivalParam) =
        flowResult { remoteDataSource.getFestivalInfo(param) }

    override fun getFestivalsList() = flowResult { remoteDataSource.getFestivalsList() }

}
