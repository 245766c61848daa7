/*
 * Shows a paged vertical list of sport videos, and tapping one opens its detail screen.
 * doOtherTasks builds the paging adapter, adds a retry footer, sends its load states to a
 * collector and attaches everything to the recycler. startObservation then passes each paging
 * snapshot from the view model into that adapter. setItems does nothing if it runs before
 * doOtherTasks has stored the adapter.
 */
package com.solteren.ui.sport.videos.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.LoadStatesCollector
import app.home.footer.FooterLoadStateAdapter
import com.solteren.common.models.response.sport.SportVideoUiItem
import com.solteren.utils.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.actions.SportVideoDetailAction
import ir.lanlanix.databinding.FragmentSportVideosBinding
import app.sport.videos.SportVideoAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData

@AndroidEntryPoint
class VideosListFragment : Hilt_VideosListFragment<FragmentSportVideosBinding>() {

    private val viewModel: VideosViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportVideosBinding get() {
        return FragmentSportVideosBinding::inflate
    }

    /**
     * Set in doOtherTasks so setItems can reach the adapter; it stays null until then.
     */
    var sportVideosPagingAdapter: SportVideoAdapter? = null

    private suspend fun setItems(itemsPagingData: PagingData<SportVideoUiItem>) {
        sportVideosPagingAdapter?.submitData(itemsPagingData)
    }

    override fun doOtherTasks() {
        val pagingAdapter = SportVideoAdapter { item, _ ->
            findNavController().navigateSafely(SportVideoDetailAction(item.id))
        }
        sportVideosPagingAdapter = pagingAdapter
        val footerLoadStateAdapter =
            FooterLoadStateAdapter(true, pagingAdapter::retry)
        // The recycler gets this combined adapter, which shows the footer below the items.
        val concatAdapter = pagingAdapter.withLoadStateFooter(footerLoadStateAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so collection ends when the view is destroyed.
            pagingAdapter.loadStateFlow.collect(
                LoadStatesCollector(
                    this@VideosListFragment,
                    6
                )
            )
        }

        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        with(binding.recycler) {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }
    }

    override fun startObservation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and begins again from the flow when the view
            // restarts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a suspended submitData still running when a newer snapshot
                // arrives.
                viewModel.sportVideosPagingData.collectLatest {
                    setItems(it)
                }
            }
        }
    }


}
