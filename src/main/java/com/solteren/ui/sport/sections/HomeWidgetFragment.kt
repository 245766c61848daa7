/*
 * Shows the title navigation argument as a long toast and makes back presses pop the navigation
 * back stack. It observes nothing from its ViewModel.
 */
package com.solteren.ui.sport.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solteren.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.FragmentHomeWidgetBinding
import navargs.HomeWidgetFragmentArgs

@AndroidEntryPoint
class HomeWidgetFragment: Hilt_HomeWidgetFragment<FragmentHomeWidgetBinding>() {

    private val viewModel: HomeWidgetViewModel by viewModels()
    private val args: HomeWidgetFragmentArgs by navArgs()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeWidgetBinding =
        FragmentHomeWidgetBinding::inflate

    override fun doOtherTasks() {
        val title = args.title
        Toast.makeText(requireContext(), title, Toast.LENGTH_LONG).show()
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and does not pile up when the view is re-created.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().popBackStack()
        }

    }

    override fun startObservation() {
    }

}
