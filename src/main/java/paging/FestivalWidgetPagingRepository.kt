package paging

import androidx.paging.PagingData
import com.solteren.common.models.params.FestivalWidgetParam
import com.solteren.common.models.response.Product
import kotlinx.coroutines.flow.Flow

/**
 * Products of one widget inside a festival, page by page.
 */
interface FestivalWidgetPagingRepository {
    fun getFestivalWidgetInfo(param: FestivalWidgetParam): Flow<PagingData<Product>>
}
