/*
 * Adapts a flow of untyped paging pages to one of four list mappers. Each page that reaches emit
 * is cast to the model type that kind implies, mapped through the matching view model's mapper,
 * and forwarded to the downstream collector. The view model passed in must have the type that kind
 * selects.
 */
package app.sport.ui

import androidx.paging.PagingData
import com.solteren.common.models.response.sport.LivesModel
import com.solteren.common.models.response.sport.SportNewsModel
import com.solteren.common.models.response.sport.SportVideoModel
import com.solteren.common.models.response.sport.tag.SportTagModel

import com.solteren.ui.base.BaseViewModel
import com.solteren.ui.sport.live.LiveViewModel
import com.solteren.ui.sport.news.list.NewsViewModel
import com.solteren.ui.sport.tags.TagsViewModel
import com.solteren.ui.sport.videos.list.VideosViewModel

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted page through the mapper of the view model selected by kind
class PagingMapCollector(
    private val downstream: FlowCollector<Any>,
    private val viewModel: BaseViewModel,
    private val kind: Int,
) : FlowCollector<PagingData<Any>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: PagingData<Any>) {
        // Kind 0 is live, 1 news and 2 tags; any other value, negatives included, falls to videos.
        // A view model of the wrong class throws ClassCastException at its cast. The PagingData
        // casts are unchecked because of erasure, so a wrong element type does not fail here.
        val mapped = when (kind) {
            0 -> (viewModel as LiveViewModel).sportLiveListMapper.mapToUiItem(value as PagingData<LivesModel>)
            1 -> (viewModel as NewsViewModel).sportNewsListMapper.mapToUiItem(value as PagingData<SportNewsModel>)
            2 -> (viewModel as TagsViewModel).sportTagListMapper.mapToUiItem(value as PagingData<SportTagModel>)
            else -> (viewModel as VideosViewModel).sportVideosListMapper.mapToUiItem(value as PagingData<SportVideoModel>)
        }
        // One downstream emit per incoming page, after mapping, so page order is kept.
        downstream.emit(mapped)
    }
}
