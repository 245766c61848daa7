package sportpaging

import androidx.paging.PagingData
import com.solteren.common.models.response.sport.LivesModel
import kotlinx.coroutines.flow.Flow

/**
 * Sport items, page by page (page and per_page on the sport API).
 */
interface SportLivePagingRepository {
    fun getSportLive(): Flow<PagingData<LivesModel>>
}
