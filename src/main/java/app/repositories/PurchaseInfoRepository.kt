package app.repositories

import com.solteren.common.models.params.PurchaseInfoParam
import com.solteren.common.models.response.PurchaseInfo
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface PurchaseInfoRepository {
    fun getPurchaseInfo(param: PurchaseInfoParam): Flow<PureResult<PurchaseInfo.MoviePurchaseInfo>>
}
