package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.CheckCouponParam
import com.solteren.common.utils.safeCall

class CheckCouponRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    /**
     * The coupon code and its products go to the API as separate arguments, code first.
     */
    suspend fun checkCoupon(param: CheckCouponParam) = safeCall(globalDispatcher) {
        apiService.checkCoupon(
            param.code,
            param.products
        )
    }
}
