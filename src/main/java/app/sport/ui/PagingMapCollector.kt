package app.sport.ui

import androidx.paging.PagingData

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

    override suspend fun emit(value: PagingData<Any>) {
        // Each kind must be paired with its view model type, or the cast throws
        // ClassCastException.
        val mapped = when (kind) {
            0 -> (viewModel as LiveViewModel).sportLiveListMapper.map(value)
            1 -> (viewModel as NewsViewModel).sportNewsListMapper.map(value)
            2 -> (viewModel as TagsViewModel).sportTagListMapper.map(value)
            else -> (viewModel as VideosViewModel).sportVideosListMapper.map(value)
        }
        downstream.emit(mapped)
    }
}
