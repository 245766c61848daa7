/*
 * Shows a paged three-column grid of movie items and opens a movie's detail screen when one is
 * tapped. Paging data flows from the view model's LiveData through setItems into the adapter,
 * while the adapter's load states go to a collector built from this fragment. doOtherTasks must
 * create the adapter before paging data reaches setItems, or that data is dropped.
 */
package com.solteren.ui.profile.whatchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.solteren.models.UiAction
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import app.home.footer.FooterLoadStateAdapter
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentGridMovieBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.ToMovieDetailAction
import app.home.LoadStatesCollector
import app.home.MoviePagingAdapter

@AndroidEntryPoint
class WatchListFragment : Hilt_WatchListFragment<FragmentGridMovieBinding>() {

    private val viewModel: WatchListViewModel by viewModels()
    var widgetPagingAdapter: MoviePagingAdapter? = null

    private var pagingDataJob: Job? = null

    override fun doOtherTasks() {
        binding.progressBarLoading.show()
        binding.title.text = getString(R.string.watched)
        binding.buttonBack.setOnClickListener { onBackClicked(this, it) }

        // The adapter is kept in widgetPagingAdapter so setItems can submit to it later; a tap
        // navigates using only the item's id.
        MoviePagingAdapter { item, _ ->
            findNavController()
                .navigateSafely(ToMovieDetailAction(item.id))
        }.also { pagingAdapter ->
            widgetPagingAdapter = pagingAdapter
            // The footer adapter appears at the end of the list and is given the adapter's retry.
            val adapterWithLoading =
                pagingAdapter.withLoadStateFooter(FooterLoadStateAdapter(false, pagingAdapter::retry))

            // Collection runs in the view lifecycle scope, so it ends when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                pagingAdapter.loadStateFlow.collect(LoadStatesCollector(this@WatchListFragment, 2))
            }

            binding.apply {
                val gridManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                recycler.run {
                    layoutManager = gridManager
                    adapter = adapterWithLoading
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridMovieBinding
        get() = FragmentGridMovieBinding::inflate

    override val uiActionObservable: LiveData<UiAction> get() = viewModel.uiAction

    override fun startObservation() {
        viewModel.movieUiPagingData.observe(viewLifecycleOwner) {
            // submitData keeps suspending while one PagingData is in use, so the previous job is
            // cancelled before a new PagingData starts; otherwise two submissions would run at
            // once.
            pagingDataJob?.cancel()
            pagingDataJob = viewLifecycleOwner.lifecycleScope.launch {
                // Submission stops below STARTED and restarts with the same data when the view is
                // started again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    it?.let { data -> setItems(data) }
                }
            }
        }
    }

    /**
     * If the adapter has not been created yet, the data is ignored.
     */
    private suspend fun setItems(data: PagingData<MovieUiItem>) {
        widgetPagingAdapter?.submitData(data)
    }

    companion object {
        @JvmStatic
        fun onBackClicked(fragment: WatchListFragment, view: View?) {
            fragment.findNavController().popBackStack()
        }
    }
}
