package com.solteren.data.ds.remote

import app.api.ApiService
import com.solteren.common.models.params.CheckCouponParam
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckCouponRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: CoroutineDispatcher
) {

    suspend fun checkCoupon(param: CheckCouponParam) = withContext(globalDispatcher) {
        // Inside run, type, couponCode, currency and contentId resolve against param.coupon, and
        // only these four fields are sent.
        param.coupon.run {
            apiService.checkCoupon(
                type = type,
                couponCode = couponCode,
                currency = currency,
                contentId = contentId
            )
        }
    }
}
