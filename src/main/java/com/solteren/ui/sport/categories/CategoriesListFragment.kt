/*
 * Binds the sport categories layout and subscribes to the category list of a fragment-scoped
 * SportCategoriesViewModel while the fragment's view exists.
 */
package com.solteren.ui.sport.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solteren.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.FragmentSportCategoriesBinding

@AndroidEntryPoint
class CategoriesListFragment : BaseFragment<FragmentSportCategoriesBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportCategoriesBinding
        get() = FragmentSportCategoriesBinding::inflate

    /**
     * viewModels() creates the ViewModel lazily on first access and keeps it across configuration
     * changes of this fragment.
     */
    private val viewModel: SportCategoriesViewModel by viewModels()

    override fun doOtherTasks(){}

    override fun startObservation() {
        // The view lifecycle owner detaches the observer when the view is destroyed, which avoids
        // duplicate observers after recreation.
        viewModel.categoriesLive.observe(viewLifecycleOwner) { }
    }
}
