/*
 * Fetches purchase information from PurchaseInfoRemoteDataSource, wrapping that single call in
 * flowResult. The class keeps no state besides the injected source.
 */
package com.solteren.data.repositories

import app.repositories.PurchaseInfoRepository
import com.solteren.common.models.params.PurchaseInfoParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.PurchaseInfoRemoteDataSource

class PurchaseInfoRepositoryImp(
    private val remoteDataSource: PurchaseInfoRemoteDataSource
) : PurchaseInfoRepository {
    override fun getPurchaseInfo(param: PurchaseInfoParam) =
        flowResult { remoteDataSource.getPurchaseInfo(param) }

}
