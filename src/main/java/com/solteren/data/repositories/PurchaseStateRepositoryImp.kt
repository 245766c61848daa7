/*
 * Exposes purchase-state storage to the app layer by passing each delete, list and insert request
 * straight to the local data source, with every call wrapped by flowResult.
 */
package com.solteren.data.repositories

import app.repositories.PurchaseStateRepository
import com.solteren.common.models.params.PurchaseStateParam
import com.solteren.common.utils.flowResult
import com.solteren.data.db.PurchaseState
import com.solteren.data.ds.local.PurchaseStateLocalDataSource

class PurchaseStateRepositoryImp(
    private val localDataSource: PurchaseStateLocalDataSource
) : PurchaseStateRepository {

    override fun deletePurchaseState(param: PurchaseStateParam) =
        flowResult { localDataSource.deletePurchaseState(param) }

    override fun getAllPurchaseState() = flowResult { localDataSource.getAllPurchaseState() }

    /**
     * Insert takes the database PurchaseState type directly, while delete takes a
     * PurchaseStateParam.
     */
    override fun insertPurchaseState(param: PurchaseState) =
        flowResult { localDataSource.insertPurchaseState(param) }

}
