package com.solteren.data.repositories

import com.solteren.common.models.params.PurchaseStateParam
import com.solteren.data.db.PurchaseState
import com.solteren.data.ds.local.PurchaseStateLocalDataSource

/**
 * Purchase state is only stored and read through the local data source; this class has no remote
 * source.
 */
class PurchaseStateRepositoryImp(
    private val localDataSource: PurchaseStateLocalDataSource,
) {
    suspend fun getAllPurchaseState(): List<PurchaseState> {
        return localDataSource.getAllPurchaseState()
    }

    suspend fun insertPurchaseState(purchaseState: PurchaseState) {
        localDataSource.insertPurchaseState(purchaseState)
    }

    /**
     * Deletion is keyed by a PurchaseStateParam, not by a PurchaseState row.
     */
    suspend fun deletePurchaseState(param: PurchaseStateParam) {
        localDataSource.deletePurchaseState(param)
    }
}
