/*
 * A search screen: the text typed into the search field is trimmed and must be at least two
 * characters long before it is passed to SearchViewModel.search, and the same check runs for the
 * search button and the keyboard action. While a search is loading, the progress bar is shown and
 * the list is hidden. Each result list posted by the view model is turned into a flat list of
 * section titles and mapped products. That list is bound to a new DetailAdapter, and tapping an
 * item navigates to its detail screen by id. The empty state view appears when nothing matched,
 * and tapping it focuses the search field.
 */
package com.solteren.ui.search

import app.navigation.actions.ToMovieDetailDirections
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import com.solteren.mapper.MappingStrategy
import com.solteren.models.UiAction
import com.solteren.models.WidgetTitle
import com.solteren.utils.hideKeyboard
import com.solteren.utils.navigateSafely
import com.solteren.utils.showToast
import app.ui.details.DetailAdapter
import app.ui.gateway.WalletSearchTextWatcher
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentSearchBinding

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding
        get() = FragmentSearchBinding::inflate
    private val viewModel: SearchViewModel by viewModels()
    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * Showing the loader hides both the empty state and the list, but hiding it only brings the
     * list back; whether the empty state shows again is decided in startObservation.
     */
    override fun handleLoading(show: Boolean) {
        if (show) {
            binding.progressBarLoading.show()
            binding.emptyStateView.visibility = View.GONE
        } else binding.progressBarLoading.hide()

        if (show) {
            binding.recycler.visibility = View.GONE
        } else {
            binding.recycler.visibility = View.VISIBLE
        }
    }

    override fun doOtherTasks() {
        binding.searchBar.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Initial state before any search: no spinner, and the empty state is visible.
        binding.progressBarLoading.hide()
        binding.emptyStateView.visibility = View.VISIBLE
        binding.searchBar.addTextChangedListener(WalletSearchTextWatcher(this, 1))
        binding.buttonSearch.setOnClickListener {
            searchInput()
        }
        binding.emptyStateView.setOnClickListener {
            focusSearchBar()
        }
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Both the IME search action and the done action start a search. Returning false leaves
        // the event unconsumed, so the default editor handling can still run.
        binding.searchBar.setOnEditorActionListener { _, actionId, _ ->
            binding.searchBar.imeOptions = EditorInfo.IME_ACTION_SEARCH
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                val inputValue = binding.searchBar.text.toString().trim()
                // For example, "a " trims to "a", whose length is 1, so a toast appears instead of
                // a search.
                if (inputValue.length > 1) {
                    viewModel.search(inputValue)
                } else {
                    val msg = getString(R.string.short_input)
                    showToast(msg)
                }
            }
            false
        }
    }

    private fun searchInput() {
        val inputValue = binding.searchBar.text.toString().trim()
        // A query needs at least two characters after trimming. The keyboard action in
        // doOtherTasks applies the same rule.
        if (inputValue.length > 1) {
            viewModel.search(inputValue)
        } else {
            val msg = getString(R.string.short_input)
            showToast(msg)
        }
    }

    private fun focusSearchBar() {
        val searchBar = binding.searchBar
        // The field has to be focused first, because the soft keyboard is shown for the focused
        // view; the 0 passes no extra flags.
        searchBar.requestFocus() // Focus the EditText
        // Show the keyboard
        val imm = searchBar.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(searchBar, 0)
    }

    /**
     * These static helpers take the fragment explicitly and perform the same actions as the click
     * listeners set in doOtherTasks.
     */
    companion object {
        /** The search button's click. */
        @JvmStatic
        fun onSearchClicked(fragment: SearchFragment, view: View?) {
            fragment.searchInput()
        }

        /** The empty state's click. */
        @JvmStatic
        fun focusSearchBarAndShowKeyboard(fragment: SearchFragment, view: View?) {
            fragment.focusSearchBar()
        }

        /** The back button's click. */
        @JvmStatic
        fun navigateBack(fragment: SearchFragment, view: View?) {
            fragment.findNavController().popBackStack()
        }
    }

    override fun startObservation() {
        // Observing through viewLifecycleOwner stops delivery once the fragment's view is
        // destroyed, so binding is not touched after that.
        viewModel.searchResult.observe(viewLifecycleOwner) {
            it?.let {
                val list = mutableListOf<Any>()
                it.forEach { search ->
                    if (search.products.isNotEmpty()) {
                        hideKeyboard()
                        binding.emptyStateView.visibility = View.GONE
                        list.add(
                            WidgetTitle(
                                title = search.title,
                            )
                        )
                        list.addAll(MappingStrategy.PRODUCT_LIST.mapToLocal(search.products) as List<Any>)
                    }
                }
                // If no group had products, the empty state is shown again.
                if (list.isEmpty()) binding.emptyStateView.visibility = View.VISIBLE
                // A new adapter and layout manager are built for each emission, which replaces the
                // list shown before.
                val adapter = DetailAdapter(
                    list
                ) { item, _ ->
                    findNavController().navigateSafely(ToMovieDetailDirections(item.id))
                }
                binding.recycler.apply {
                    layoutManager = LinearLayoutManager(
                        requireContext(), LinearLayoutManager.VERTICAL, false
                    )
                    this.adapter = adapter
                }
            }
        }
    }
}
