/*
 * Shows one festival: it asks the view model for the festival whose id comes from the navigation
 * arguments, then fills the title and a vertical list once a model arrives. Each tap in the list
 * is routed by item type to a movie detail or movie grid destination. Loading flags from the view
 * model show or hide a progress bar, and the back button pops the navigation stack.
 */
package com.solteren.ui.festival

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteren.common.models.response.Slider
import com.solteren.common.models.response.WidgetModel
import com.solteren.models.UiAction
import com.solteren.ui.home.HomeAdapter
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.FragementFestivalsBinding
import app.listeners.FestivalsFragmentArgs
import app.navigation.actions.ToMovieDetailDirections
import app.navigation.actions.ToMovieGridDirections

@AndroidEntryPoint
class FestivalsFragment : Hilt_FestivalsFragment<FragementFestivalsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragementFestivalsBinding =
        FragementFestivalsBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * festivalId is used twice: once for the request and again as the last value passed to the
     * grid destination.
     */
    private val args by navArgs<FestivalsFragmentArgs>()

    private val viewModel by viewModels<FestivalsViewModel>()
    /**
     * Starts the fetch. A repeated call starts another request without cancelling the one before.
     */
    override fun doOtherTasks() {
        viewModel.getFestivalInfo(args.festivalId)
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun handleLoading(show: Boolean) {
        if (show)
            binding.progressBarLoading.show()
        else
            binding.progressBarLoading.hide()

    }

    override fun startObservation() {

        // A null model is ignored. Each non-null emission builds a new adapter and layout manager,
        // replacing the ones already on the recycler.
        viewModel.festivalInfo.observe(viewLifecycleOwner) {
            it?.let { model ->
                binding.title.text = model.title
                // Null widgets and widgets with null or empty products are dropped. For example,
                // widgets [A with 3 products, null, B with none] leave only A.
                val homeAdapter =
                    HomeAdapter(
                        model.widgets.filterNotNull().filter { it.products.isNullOrEmpty().not() }
                    ) { item, view ->
                        if (item is Slider) {
                            // A slider with no product, or a product with no id, causes no
                            // navigation. Items of any other type also do nothing.
                            item.product?.id?.let { id ->
                                findNavController().navigateSafely(
                                    ToMovieDetailDirections(
                                        id
                                    )
                                )
                            }
                        } else if (item is MovieUiItem) {
                            findNavController().navigateSafely(
                                ToMovieDetailDirections(
                                    item.id
                                )
                            )
                        } else if (item is WidgetModel) {
                            // The grid gets the widget's id and title, the constant 4 passed
                            // through unchanged, and this screen's festival id.
                            findNavController().navigateSafely(
                                ToMovieGridDirections(
                                    item.id,
                                    item.title,
                                    4,
                                    args.festivalId
                                )
                            )
                        }
                    }
                // A LinearLayoutManager built from only a context lays items out vertically.
                val linearLayoutManager =
                    LinearLayoutManager(
                        requireContext()
                    )

                binding.recycler.layoutManager = linearLayoutManager
                binding.recycler.adapter = homeAdapter
            }
        }

    }



    companion object {
        /** The back button's click. */
        @JvmStatic
        fun onBackClick(fragment: FestivalsFragment, view: View?) {
            // This pops the stack the same way as the buttonBack listener. The view argument is
            // not read.
            fragment.findNavController().popBackStack()
        }
    }
}
