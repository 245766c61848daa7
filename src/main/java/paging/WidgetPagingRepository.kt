package paging

import androidx.paging.PagingData
import com.solteren.common.models.params.WidgetParam
import com.solteren.common.models.response.Product
import kotlinx.coroutines.flow.Flow

/**
 * Products of a home widget, category or genre, page by page (WidgetParam.requestType picks which).
 */
interface WidgetPagingRepository {
    fun getWidgetInfo(param: WidgetParam): Flow<PagingData<Product>>
}
