package app.repositories

import com.solteren.common.models.response.AppVersion
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface AppVersionRepository {
    fun getAppVersion(): Flow<PureResult<AppVersion>>
}
