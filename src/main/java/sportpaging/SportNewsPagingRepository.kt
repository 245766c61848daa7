package sportpaging

import androidx.paging.PagingData
import com.solteren.common.models.response.sport.SportNewsModel
import kotlinx.coroutines.flow.Flow

/**
 * Sport items, page by page (page and per_page on the sport API).
 */
interface SportNewsPagingRepository {
    fun getSportNews(): Flow<PagingData<SportNewsModel>>
}
