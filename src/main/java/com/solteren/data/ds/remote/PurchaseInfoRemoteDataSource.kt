/*
 * Fetches purchase info by passing param.id to ApiService.getPurchaseInfo, wrapped in safeCall on
 * the injected GlobalDispatcher; nothing else is held or changed.
 */
package com.solteren.data.ds.remote

import com.solteren.common.models.params.PurchaseInfoParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class PurchaseInfoRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getPurchaseInfo(param: PurchaseInfoParam) = safeCall(globalDispatcher) { apiService.getPurchaseInfo(param.id) }
}
