/*
 * Shows the avatar groups from AvatarSelectionViewModel in a vertical list and, when an avatar is
 * tapped, stores it as the "selected_avatar" result for the previous back-stack entry and pops
 * this screen. The overrides supply the view binding and the view model's UI action stream, and
 * turn loading actions into showing or hiding the progress bar and error actions into a toast.
 */
package com.solteren.ui.profile.avatar

import app.avatars.AvatarGroupAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.utils.setPreviousBackStackResult
import com.solteren.utils.showToast
import ir.lanlanix.databinding.FragmentAvatarsListBinding

class AvatarSelectionFragment : Hilt_AvatarSelectionFragment<FragmentAvatarsListBinding>() {

    private val viewModel: AvatarSelectionViewModel by viewModels()

    override fun doOtherTasks() {
        // Going back here pops without setting any result, so no "selected_avatar" value is handed
        // back.
        binding.buttonBack.setOnClickListener { onBackClick(this, it) }
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean,
    ) -> FragmentAvatarsListBinding
        get() = FragmentAvatarsListBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show()
        else binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        // Errors with a null message show no toast.
        error.message?.let { showToast(it) }
    }

    override fun startObservation() {
        // Each new list builds a fresh adapter and layout manager and replaces the old ones; a
        // null list is skipped, so the last shown list stays on screen.
        viewModel.avatarGroups.observe(viewLifecycleOwner) { list ->
            list?.let {
                // The click callback's second argument is ignored; only the avatar itself is
                // passed back.
                val adapter = AvatarGroupAdapter(it) { avatar, _ ->
                    // Hand the chosen avatar back to the previous screen
                    setPreviousBackStackResult(
                        "selected_avatar", avatar
                    )
                    // This runs only after the result is stored, so the previous screen is shown
                    // again with "selected_avatar" already set.
                    findNavController().popBackStack()
                }
                val layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                binding.recycler.layoutManager = layoutManager
                binding.recycler.adapter = adapter
            }
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: AvatarSelectionFragment, view: View?) {
            // Uses the passed fragment rather than this, since the companion object has no
            // fragment instance of its own.
            fragment.findNavController().popBackStack()
        }
    }
}
