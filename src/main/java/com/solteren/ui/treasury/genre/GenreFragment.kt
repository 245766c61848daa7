/*
 * Shows the genres loaded by GenreViewModel as a list and opens a movie grid when one is tapped.
 * Each non-null list from genresResponse is mapped to Genre items, wrapped in a new GenreAdapter
 * and attached to the recycler with a vertical LinearLayoutManager. Errors appear as toasts, and
 * loading state shows or hides the progress bar.
 */
package com.solteren.ui.treasury.genre

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteren.common.models.response.GenreModel
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.utils.navigateSafely
import com.solteren.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import ui.genre.Genre
import ui.genre.GenreAdapter
import ir.lanlanix.databinding.FragmentGenreBinding
import app.navigation.actions.ToMovieGridDirections

@AndroidEntryPoint
class GenreFragment : Hilt_GenreFragment<FragmentGenreBinding>() {
    private val viewModel: GenreViewModel by viewModels()

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, attachToParent: Boolean
    ) -> FragmentGenreBinding
        get() = FragmentGenreBinding::inflate

    /**
     * UI actions from uiActionObservable get no screen-specific handling here.
     */
    override fun handleUiAction(action: UiAction) {}

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction


    override fun startObservation() {
        // A null emission is skipped and the current adapter stays. Because the observer is tied
        // to the view lifecycle, a recreated view receives the latest list again and rebuilds its
        // adapter.
        viewModel.genresResponse.observe(viewLifecycleOwner) { genres: List<GenreModel>? ->
            genres?.let {
                val items = it.map { genreModel ->
                    Genre(
                        id = genreModel.id,
                        slug = genreModel.slug,
                        title = genreModel.name,
                        imageUrl = genreModel.imageUrl
                    )
                }
                // Every tap navigates with the genre's slug and its title, or an empty string when
                // the title is null. The values 3 and 0L are passed unchanged for every genre.
                val adapter = GenreAdapter(items) { item, _ ->
                    findNavController().navigateSafely(
                        ToMovieGridDirections(
                            item.slug,
                            item.title.orEmpty(),
                            3, 0L
                        )
                    )
                }
                val linearLayoutManager = LinearLayoutManager(requireContext())
                binding.recycler.layoutManager = linearLayoutManager

                binding.recycler.adapter = adapter
            }
        }
    }

    override fun handleError(error: UiErrorModel) {
        // Errors with a null message are not shown.
        error.message?.let {
            showToast(it)
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show)
            binding.progressBarLoading.show()
        else
            binding.progressBarLoading.hide()
    }

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
    }
}
