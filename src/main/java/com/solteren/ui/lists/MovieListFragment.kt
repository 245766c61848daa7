/*
 * Shows one widget's movies as a paged three-column grid, with a back button and a tap on a movie
 * leading to its detail screen. doOtherTasks builds the paging adapter, its footer and the grid,
 * and asks the view model to load the widget named by the nav args. startObservation then hands
 * each PagingData the view model emits to that same adapter through setItems. If data arrives
 * while widgetPagingAdapter is still null, setItems silently drops it.
 */
package com.solteren.ui.lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.navigateSafely
import com.solteren.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.home.footer.FooterLoadStateAdapter
import app.home.footer.MovieListFragmentArgs
import app.home.LoadStatesCollector
import app.home.MoviePagingAdapter
import ir.lanlanix.databinding.FragmentGridMovieBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation.actions.ToMovieDetailDirections

@AndroidEntryPoint
class MovieListFragment : Hilt_MovieListFragment<FragmentGridMovieBinding>() {
    private val viewModel: MovieListViewModel by viewModels()

    private val args: MovieListFragmentArgs by navArgs()

    /**
     * Public and nullable, created in doOtherTasks; setItems submits nothing while it is null.
     */
    var widgetPagingAdapter: MoviePagingAdapter? = null

    /**
     * Tracks the coroutine submitting the latest PagingData so a newer emission can cancel it
     * first.
     */
    private var submitJob: Job? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridMovieBinding
        get() = FragmentGridMovieBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        binding.progressBarLoading.show()
        binding.title.text = args.widgetTitle
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Results reach the grid only through movieUiPagingData, observed in startObservation.
        viewModel.getWidgetInfoById(args.widgetId, args.festivalId, args.requestType)

        // The click lambda ignores the view argument and navigates with just the movie id.
        widgetPagingAdapter = MoviePagingAdapter { movie, view ->
            findNavController().navigateSafely(
                ToMovieDetailDirections(movie.id)
            )
        }
        // The RecyclerView gets this footer-wrapped adapter, while data and footer retries both go
        // to the inner widgetPagingAdapter.
        val moviePagingAdapter =
            widgetPagingAdapter!!.withLoadStateFooter(
                FooterLoadStateAdapter(
                    fullScreen = false,
                    retry = widgetPagingAdapter!!::retry,
                )
            )

        // Collection runs in the view lifecycle scope, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            widgetPagingAdapter!!.loadStateFlow.collect(
                LoadStatesCollector(this@MovieListFragment, 1)
            )
        }

        val gridLayoutManger = GridLayoutManager(
            /* context = */ requireContext(),
            /* spanCount = */ 3,
            /* orientation = */ GridLayoutManager.VERTICAL,
            /* reverseLayout = */ false,
        )
        binding.recycler.apply {
            layoutManager = gridLayoutManger
            adapter = moviePagingAdapter
        }
    }

    override fun handleError(error: UiErrorModel) {
        error.message?.let {
            showToast(it)
        }
    }

    override fun startObservation() {
        viewModel.movieUiPagingData.observe(viewLifecycleOwner) { itemsPagingData ->
            submitJob?.cancel()
            submitJob = viewLifecycleOwner.lifecycleScope.launch {
                // The block restarts each time the view reaches STARTED and is cancelled when it
                // stops, so the same PagingData is submitted again after returning.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    itemsPagingData?.let {
                        setItems(it)
                    }
                }
            }
        }
    }

    suspend fun setItems(itemsPagingData: PagingData<MovieUiItem>) {
        widgetPagingAdapter?.submitData(itemsPagingData)
    }

    companion object {
        /** The back button's click. */
        @JvmStatic
        fun onBackClick(fragment: MovieListFragment, view: View?) {
            // Pops the back stack, the same as the back button's listener set in doOtherTasks.
            fragment.findNavController().popBackStack()
        }
    }
}
