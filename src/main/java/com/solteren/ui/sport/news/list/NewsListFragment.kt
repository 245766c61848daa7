/*
 * Shows sport news as a paged, vertical RecyclerView list and opens a detail screen when an item
 * is tapped. doOtherTasks builds the paging adapter, adds a full-screen load-state footer, sends
 * load states to LoadStatesCollector and attaches the combined adapter. startObservation then
 * passes the view model's paging data to that same adapter while the view is at least STARTED. The
 * adapter lives in a shared field, and setItems does nothing while it is null, so doOtherTasks
 * must run first.
 */
package com.solteren.ui.sport.news.list

import app.sport.news.SportNewsAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.LoadStatesCollector
import com.solteren.common.models.response.sport.SportNewsUiItem
import com.solteren.utils.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.actions.ActionToSportNewsDetail
import app.home.footer.FooterLoadStateAdapter
import ir.lanlanix.databinding.FragmentSportNewsBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsListFragment : Hilt_NewsListFragment<FragmentSportNewsBinding>() {
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentSportNewsBinding
        get() = { inflater, container, attachToRoot ->
            FragmentSportNewsBinding.inflate(
                inflater,
                container,
                attachToRoot,
            )
        }

    var sportNewsPagingAdapter: SportNewsAdapter? = null
    val viewModel: NewsViewModel by viewModels()

    override fun doOtherTasks() {
        // A tap passes only the item's id to the detail destination.
        val sportNewsAdapter = SportNewsAdapter { item, view ->
            findNavController().navigateSafely(
                ActionToSportNewsDetail(
                    newsId = item.id,
                ),
            )
        }
        // Stored so that setItems submits data to the same adapter the recycler displays.
        sportNewsPagingAdapter = sportNewsAdapter

        val footerAdapter =
            FooterLoadStateAdapter(
                fullScreen = true,
                retry = {
                    sportNewsAdapter.retry()
                },
            )

        // withLoadStateFooter returns a ConcatAdapter, and only that combined adapter shows the
        // footer when set on the recycler.
        val concatSportNewsAdapter =
            sportNewsAdapter.withLoadStateFooter(
                footerAdapter,
            )
        // The view lifecycle scope stops this collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            sportNewsAdapter.loadStateFlow.collect(
                LoadStatesCollector(this@NewsListFragment, 4),
            )
        }
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.apply {
            this.layoutManager = layoutManager
            this.adapter = concatSportNewsAdapter
        }
    }

    override fun startObservation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns to STARTED.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // submitData suspends while a generation is active, so collectLatest cancels it
                // when newer PagingData arrives.
                viewModel.sportNewsPagingData.collectLatest {
                    setItems(it)
                }
            }
        }
    }

    private suspend fun setItems(itemsPagingData: PagingData<SportNewsUiItem>) {
        // Does nothing if doOtherTasks has not yet stored the adapter.
        sportNewsPagingAdapter?.submitData(itemsPagingData)
    }
}
