package paging

import androidx.paging.PagingData
import com.solteren.common.models.response.Product
import kotlinx.coroutines.flow.Flow

/**
 * The user's watch list, page by page.
 */
interface WatchListPagingRepository {
    fun getWatchList(): Flow<PagingData<Product>>
}
