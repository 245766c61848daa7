package com.solteren.data.ds.remote

import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class OrderRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * Fetches the order list with no arguments, through safeCall on globalDispatcher.
     */
    suspend fun getOrderList() = safeCall(globalDispatcher) {
        // Takes no parameters; the whole order list arrives as Order items.
        apiService.getOrders()
    }
}
