/*
 * Implements CheckCouponRepository by handing each coupon check to the remote data source inside
 * flowResult.
 */
package com.solteren.data.repositories

import app.repositories.CheckCouponRepository
import com.solteren.common.models.params.CheckCouponParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.CheckCouponRemoteDataSource
import kotlinx.coroutines.flow.Flow
import com.solteren.common.models.response.CheckCouponResponse
import com.solteren.common.models.result.PureResult

class CheckCouponRepositoryImp(
    private val remoteDataSource: CheckCouponRemoteDataSource
) : CheckCouponRepository {

    /**
     * The param is passed to the remote data source unchanged, and flowResult turns that call into
     * the declared Flow of PureResult<CheckCouponResponse> for callers.
     */
    override fun checkCoupon(param: CheckCouponParam): Flow<PureResult<CheckCouponResponse>> {
        return flowResult { remoteDataSource.checkCoupon(param) }

    }
}
