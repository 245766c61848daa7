/*
 * Shows a list of categories that opens a movie grid when an item is tapped. Lifecycle hooks
 * overridden from the base class keep the progress bar in step with the ViewModel's loading state.
 * startObservation watches the ViewModel's category list. On each non-null list it maps the models
 * to Category items and installs a fresh adapter and layout manager on the recycler.
 */
package com.solteren.ui.treasury.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.category.Category
import app.category.CategoryAdapter
import directions.ActionToMovieGrid
import com.solteren.models.UiAction
import com.solteren.utils.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.FragmentCategoryBinding

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment<FragmentCategoryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoryBinding
        get() = FragmentCategoryBinding::inflate

    override fun doOtherTasks() {
        // The bar starts hidden and is shown only when handleLoading reports that loading is in
        // progress.
        binding.progressBarLoading.hide()
    }

    /**
     * The UI actions posted by the ViewModel are sent to handleUiAction, which currently ignores
     * every action.
     */
    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleUiAction(action: UiAction) {

    }

    override fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBarLoading.show()
        } else {
            binding.progressBarLoading.hide()
        }
    }

    /**
     * The viewModels delegate creates the ViewModel lazily on first access. Its init block then
     * starts the category request.
     */
    private val viewModel by viewModels<CategoryViewModel>()

    override fun startObservation() {
        // Using viewLifecycleOwner detaches the observer when the view is destroyed, so a late
        // emission never touches a stale binding.
        viewModel.categoriesResponse.observe(viewLifecycleOwner) {
            // A null emission is skipped, which leaves any list already shown in place.
            it?.let {categoryList->
                val itemClickListener: ((Category, View) -> Unit) = { item, _ ->
                    findNavController().navigateSafely(
                        ActionToMovieGrid(
                            item.slug ?: "",
                            item.title ?: "",
                            2,
                            0L
                        )
                    )
                }

                // category adapter
                val categoryAdapter = CategoryAdapter(
                    categoryList.map {model ->
                        Category(
                            model.id,
                            model.slug,
                            model.name,
                            model.imageUrl
                        )
                    },
                    itemClickListener
                )

                // layout manager
                LinearLayoutManager(
                    requireContext()
                ).apply {
                    binding.recycler.layoutManager = this
                }

                //set adapter
                binding.recycler.adapter = categoryAdapter
            }
        }
    }

}
