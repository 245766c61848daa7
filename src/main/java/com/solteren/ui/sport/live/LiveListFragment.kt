/*
 * Shows a paged list of live sport items in a two-column grid and opens a player with the tapped
 * item's HLS URL. doOtherTasks builds the paging adapter, its load-state footer and the grid, and
 * startObservation pushes the view model's paging data into that adapter. Because setItems does
 * nothing while the adapter is null, data only shows once doOtherTasks has run. Back press pops
 * the navigation stack.
 */
package com.solteren.ui.sport.live

import app.sport.ui.SportLiveAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.LoadStatesCollector
import com.solteren.common.models.response.sport.SportLiveUiItem
import com.solteren.utils.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import directions.ActionToSportPlayerFragment
import app.home.footer.FooterLoadStateAdapter
import ir.lanlanix.databinding.FragmentSportLiveBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveListFragment : Hilt_LiveListFragment<FragmentSportLiveBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportLiveBinding
        get() = FragmentSportLiveBinding::inflate

    val viewModel: LiveViewModel by viewModels()
    /**
     * Holds the bare paging adapter, not the footer-wrapped one, because submitData and retry
     * exist only on it.
     */
    var sportLivePagingAdapter: SportLiveAdapter? = null

    override fun startObservation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return.
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collect the SportLiveUiItem paging flow
                viewModel.sportLiveStreamPaging.collectLatest {
                    setItems(it)
                }
            }
        }
    }

    suspend fun setItems(itemsPagingData: PagingData<SportLiveUiItem>) {
        sportLivePagingAdapter?.submitData(itemsPagingData)
    }

    override fun doOtherTasks() {
        // Initialize paging adapter
        val sportLiveAdapter = SportLiveAdapter { sportLiveItem ->
            // Handle item click & navigate to player
            findNavController().navigateSafely(
                ActionToSportPlayerFragment(
                    sportLiveItem.hlsUrl
                )
            )
        }
        // Stored so setItems can reach the adapter after this method returns.
        sportLivePagingAdapter = sportLiveAdapter

        // The returned adapter shows the footer's load-state row after the list, and its retry
        // callback reloads failed pages.
        val adapter = sportLiveAdapter.withLoadStateFooter(
            footer = FooterLoadStateAdapter(
                true,
                sportLiveAdapter::retry
            )
        )

        // Collect load states
        viewLifecycleOwner.lifecycleScope.launch {
            // This collect never completes; it runs in the view's lifecycleScope and ends with
            // the view.
            sportLiveAdapter.loadStateFlow.collect(
                LoadStatesCollector(this@LiveListFragment, 3)
            )
        }

        // Two-column vertical grid
        val gridLayoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

        binding.recycler.apply {
            layoutManager = gridLayoutManager
            setAdapter(adapter)
        }

        // Back press: pop back stack
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            findNavController().popBackStack()
        }
    }
}
