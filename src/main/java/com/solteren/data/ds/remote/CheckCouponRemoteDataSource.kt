/*
 * Checks a coupon with the API by unpacking a CheckCouponParam into the separate arguments of
 * ApiService.checkCoupon, run inside safeCall.
 */
package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.CheckCouponParam
import com.solteren.common.utils.safeCall

class CheckCouponRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun checkCoupon(param: CheckCouponParam) = safeCall(globalDispatcher) {
        // run makes param.coupon the receiver, so type, couponCode, currency and contentId below
        // come from the nested coupon, not from param.
        param.coupon.run {
            apiService.checkCoupon(
                type = type,
                coupon = couponCode,
                currency = currency,
                contentId = contentId
            )
        }
    }
}
