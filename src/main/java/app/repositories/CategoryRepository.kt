package app.repositories

import com.solteren.common.models.response.CategoryModel
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface CategoryRepository {
    fun getCategories(): Flow<PureResult<List<CategoryModel>>>
}
