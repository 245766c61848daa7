package com.solteren.data.repositories

import app.repositories.CheckCouponRepository
import com.solteren.common.models.params.CheckCouponParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.CheckCouponRemoteDataSource
import kotlinx.coroutines.flow.Flow

class CheckCouponRepositoryImp(
    private val remoteDataSource: CheckCouponRemoteDataSource
) : CheckCouponRepository {

    /**
     * The declared Flow<*> hides the element type, so collectors must cast what they receive.
     */
    override fun checkCoupon(param: CheckCouponParam): Flow<*> {
        return flowResult { remoteDataSource.checkCoupon(param) }

    }
}
