package app.repositories

import com.solteren.common.models.params.GetUserInfoParam
import com.solteren.common.models.response.User
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface UserAccountRepository {
    suspend fun getUserInfo(param: GetUserInfoParam): Flow<PureResult<User?>>
}
