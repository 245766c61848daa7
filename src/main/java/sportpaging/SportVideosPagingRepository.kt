package sportpaging

import androidx.paging.PagingData
import com.solteren.common.models.response.sport.SportVideoModel
import kotlinx.coroutines.flow.Flow

/**
 * Sport items, page by page (page and per_page on the sport API).
 */
interface SportVideosPagingRepository {
    fun getSportVideos(): Flow<PagingData<SportVideoModel>>
}
