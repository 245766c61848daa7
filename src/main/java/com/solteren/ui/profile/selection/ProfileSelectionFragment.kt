/*
 * Shows the user's profiles in a two-column grid and reacts when one is picked or edited.
 * doOtherTasks asks the view model for profiles, and startObservation turns each emitted list into
 * a new adapter whose click callback routes by view id either to the edit screen or to
 * selectProfile. The view model answers through uiAction: a PopBackStackToLast action stores a
 * result, shows a toast and pops back to the first matching screen. The add button opens the
 * add-profile screen.
 */
package com.solteren.ui.profile.selection

import R.ProfileSelectionAdapter
import R.ProfileSelectionModel
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.playback.listener.PlaybackBackCallback
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.ui.details.SharedViewModel
import com.solteren.utils.hasBackStackEntry
import com.solteren.utils.navigateSafely
import com.solteren.utils.setPreviousBackStackResult
import com.solteren.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.actions.ToEditProfileDirections
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentProfileSelectionBinding

@AndroidEntryPoint
class ProfileSelectionFragment : Hilt_ProfileSelectionFragment<FragmentProfileSelectionBinding>() {

    private val viewModel: ProfileSelectingViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var adapter: ProfileSelectionAdapter? = null
    private var enableToPopupBackstack = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileSelectionBinding
        get() = FragmentProfileSelectionBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleError(error: UiErrorModel) {
        error.message?.let {
            showToast(it)
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleUiAction(action: UiAction) {
        // Action types other than the two handled here are only logged.
        when (action) {
            is UiAction.Login.PopBackStackToLast -> {
                // This runs before any pop below, so if none of the three destinations is in the
                // back stack, only the result and the toast happen and this screen stays open.
                setPreviousBackStackResult(
                    "screen_reload",
                    "SCREEN_PORTRAIT"
                )
                showToast(getString(R.string.profile_picked))
                // Return to the first of these screens found in the back stack
                if (hasBackStackEntry(R.id.movieDetailsFragment)) {
                    // Passing false keeps the target destination on the stack, so it becomes the
                    // visible screen.
                    findNavController().popBackStack(R.id.movieDetailsFragment, false)
                } else if (hasBackStackEntry(R.id.animeFragment)) {
                    findNavController().popBackStack(R.id.animeFragment, false)
                } else if (hasBackStackEntry(R.id.homeFragment)) {
                    findNavController().popBackStack(R.id.homeFragment, false)
                }
            }
            is UiAction.Profile.EnableToPopBackStack -> {
                enableToPopupBackstack = action.enable
            }
            else -> Log.d("handleUiAction", " $action")
        }

    }

    override fun doOtherTasks() {
        // The progress bar is hidden before the request, so it shows only when handleLoading is
        // called with true.
        binding.progressBarLoading.hide()
        viewModel.getProfiles()
        binding.buttonAddProfile.setOnClickListener { onAddProfileClick(this, it) }
    }

    override fun startObservation() {
        viewModel.userProfiles.observe(viewLifecycleOwner) {
            it?.let { userProfiles ->
                if (userProfiles.size < 3) {
                    binding.buttonAddProfile.visibility = View.VISIBLE
                }
                val items = ArrayList<ProfileSelectionModel>()
                userProfiles.forEach {
                    items.add(ProfileSelectionModel(it.name, it.avatar, it))

                }
                // A new adapter replaces the previous one on every emission. The callback branches
                // on the clicked view's id and ignores any other id.
                adapter = ProfileSelectionAdapter(items) { model, view ->
                    when (view.id) {
                        R.id.button_profile_edit -> {
                            findNavController().navigateSafely(
                                ToEditProfileDirections(
                                    model.userProfile!!
                                )
                            )
                        }
                        R.id.imageview_profile -> {
                            viewModel.selectProfile(model.userProfile!!)
                        }
                    }
                }
                // The layout manager is also recreated on each emission, with two columns.
                binding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
                binding.recycler.adapter = adapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // removes it when the fragment is destroyed.
        val callback = PlaybackBackCallback(this, 1)
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    companion object {
        @JvmStatic
        fun onAddProfileClick(fragment: ProfileSelectionFragment, view: View?) {
            fragment.findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_to_add_profile))
        }
    }
}
