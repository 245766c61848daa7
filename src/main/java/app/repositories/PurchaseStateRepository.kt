package app.repositories

import com.solteren.common.models.params.PurchaseStateParam
import com.solteren.common.models.result.PureResult
import com.solteren.data.db.PurchaseState
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface PurchaseStateRepository {
    fun getAllPurchaseState(): Flow<PureResult<List<PurchaseState>>>
    fun insertPurchaseState(param: PurchaseState): Flow<PureResult<Unit>>
    fun deletePurchaseState(param: PurchaseStateParam): Flow<PureResult<Unit>>
}
