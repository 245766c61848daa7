package app.repositories

import com.solteren.common.models.params.CheckCouponParam
import com.solteren.common.models.response.CheckCouponResponse
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface CheckCouponRepository {
    fun checkCoupon(param: CheckCouponParam): Flow<PureResult<CheckCouponResponse>>
}
