/*
 * Shows the user's favorite movies in a three-column grid, with a back button and an empty-state
 * view. The view model feeds two LiveData streams: paging data that is passed to a paging adapter,
 * and a favorites list that rebuilds a list adapter whose item clicks open the movie detail
 * screen. The base class inflates the binding and calls doOtherTasks and startObservation, and
 * routes loading, errors and UI actions to the overridden handlers. A 401 error shows its message,
 * logs the account out and navigates away.
 */
package com.solteren.ui.profile.favorite

import app.home.MovieListAdapter
import app.home.MoviePagingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.UiExtensions
import app.ui.text.CommonUtils
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.actions.ToMovieDetailDirections
import ir.lanlanix.databinding.FragmentGridMovieBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment<FragmentGridMovieBinding>() {
    private val viewModel: FavoriteViewModel by viewModels()

    private var widgetPagingAdapter: MoviePagingAdapter? = null

    /**
     * Holds the coroutine that installs the current favorites adapter. Each new list cancels it
     * first, so only one repeatOnLifecycle block stays active rather than one per emission.
     */
    private var favoritesJob: Job? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridMovieBinding
        get() = FragmentGridMovieBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        // Both children run in the view lifecycle scope. Reaching STARTED shows the progress bar,
        // and reaching RESUMED afterwards hides it again, so it is visible only between start and
        // resume.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    binding.progressBarLoading.visibility = View.GONE
                    binding.progressBarLoading.hide()
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    binding.progressBarLoading.visibility = View.VISIBLE
                    binding.progressBarLoading.show()
                }
            }
        }
        binding.title.text = "نشان شده ها"
        // Delegates to the companion function, which pops the back stack.
        binding.buttonBack.setOnClickListener { onBackClicked(this, it) }
    }

    override fun startObservation() {
        viewModel.movieUiPagingData.observe(viewLifecycleOwner) { itemsPagingData ->
            if (itemsPagingData != null) {
                // repeatOnLifecycle runs setItems again each time the fragment comes back to
                // STARTED, so the same PagingData is submitted again.
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        setItems(itemsPagingData)
                    }
                }
            }
        }
        viewModel.allFavorites.observe(viewLifecycleOwner) {
            if (it != null) {
                // An empty list turns the empty-state content on, and a non-empty list turns it
                // off.
                binding.emptyStateView.setContentVisible(it.isEmpty())
                favoritesJob?.cancel()
                favoritesJob = lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        val layoutManager =
                                    GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                        // The click callback ignores the view and navigates with only the item id;
                        // navigateSafely receives the nav controller and the directions.
                        val adapter = MovieListAdapter(it) { data, view ->
                            UiExtensions.navigateSafely(
                                findNavController(),
                                ToMovieDetailDirections(data.id)
                            )
                        }
                        binding.recycler.layoutManager = layoutManager
                        binding.recycler.adapter = adapter
                    }
                }
            }
        }
    }

    internal suspend fun setItems(itemsPagingData: PagingData<MovieUiItem>) {
        widgetPagingAdapter?.submitData(itemsPagingData)
    }

    override fun handleLoading(show: Boolean) {
        if (show)
            binding.progressBarLoading.show()
        else
            binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        // Only code 401 is handled, and every other error code is ignored here.
        when (error.code){
            401 -> {
                error.message?.let { UiExtensions.showToast(this, it) }
                // The account is logged out before navigating with the common action, so the next
                // screen starts without a session.
                accountPrefUtils.logout()
                UiExtensions.navigateSafely(
                    findNavController(),
                    CommonUtils.getNavActionOne()
                )
            }
        }
    }

    override fun handleUiAction(action: UiAction) {
        when(action){
            is UiAction.Detail.Favorite -> {
                when(action.response.status){
                    else -> {}
                }
            }
            else -> super.handleUiAction(action)
        }
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method for callers in Java.
         */
        @JvmStatic
        fun onBackClicked(fragment: FavoriteFragment, view: View?) {
            fragment.findNavController().popBackStack()
        }
    }
}
