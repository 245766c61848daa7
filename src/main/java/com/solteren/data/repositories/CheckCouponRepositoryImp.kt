package com.solteren.data.repositories

import com.solteren.common.models.params.CheckCouponParam
import com.solteren.data.ds.remote.CheckCouponRemoteDataSource

class CheckCouponRepositoryImp(private val remoteDataSource: CheckCouponRemoteDataSource) {
    /**
     * couponParam is forwarded as given; this layer adds no validation.
     */
    suspend fun checkCoupon(couponParam: CheckCouponParam) = remoteDataSource.checkCoupon(couponParam)
}
