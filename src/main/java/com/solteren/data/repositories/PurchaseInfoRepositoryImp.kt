package com.solteren.data.repositories

import com.solteren.common.models.params.PurchaseInfoParam
import com.solteren.data.ds.remote.PurchaseInfoRemoteDataSource

/**
 * Pass-through: results and thrown errors come straight from the remote data source.
 */
class PurchaseInfoRepositoryImp(private val remoteDataSource: PurchaseInfoRemoteDataSource) {

    suspend fun getPurchaseInfo(purchaseInfoParam: PurchaseInfoParam) =
        remoteDataSource.getPurchaseInfo(purchaseInfoParam)


}
