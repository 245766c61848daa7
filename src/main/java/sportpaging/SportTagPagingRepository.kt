package sportpaging

import androidx.paging.PagingData
import com.solteren.common.models.response.sport.tag.SportTagModel
import kotlinx.coroutines.flow.Flow

/**
 * Sport items, page by page (page and per_page on the sport API).
 */
interface SportTagPagingRepository {
    fun fetchTagItems(slug: String, filter: String): Flow<PagingData<SportTagModel>>
}
