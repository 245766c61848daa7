package com.solteren.data.ds.remote

import com.solteren.common.models.params.PurchaseInfoParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class PurchaseInfoRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getPurchaseInfo(purchaseInfoParam: PurchaseInfoParam) = safeCall(globalDispatcher) {
        // Looks up purchase info by mediaSlug. meta is passed as it is, unlike
        // getPlayInfoByTicket, which sends it as a string.
        apiService.getPurchaseInfoBySlug(
            purchaseInfoParam.mediaSlug,
            purchaseInfoParam.meta
        )
    }
}
