package com.solteren.data.ds.remote

import com.solteren.common.models.params.PurchaseInfoParam

class PurchaseInfoRemoteDataSource: BaseDataSource() {
    /**
     * Only param.id is passed on to apiService.getPurchaseInfo.
     */
    suspend fun getPurchaseInfo(param: PurchaseInfoParam) = getResult { apiService.getPurchaseInfo(param.id) }
}
