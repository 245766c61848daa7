/*
 * Screen for creating a new profile, built on the profile edit layout with the remove button
 * hidden and the avatar button relabelled. Saving reads the name field and passes it to the view
 * model with the chosen avatar id; an empty name shows a toast instead. Avatar choice happens on
 * another destination, and its result comes back through the saved state key "selected_avatar",
 * which fills selectedAvatar and the preview image. The view model answers a successful add with
 * PopBackStackToLast, and the fragment then leaves the screen.
 */
package com.solteren.ui.profile.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import app.profileadd.ProfileAddClickListener
import com.solteren.common.models.response.Avatar
import com.solteren.models.UiAction
import com.solteren.utils.loadImage
import com.solteren.utils.navigateSafely
import com.solteren.utils.observeSavedState
import com.solteren.utils.showToast
import com.solteren.utils.toEnglishDigits
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentProfileEditBinding

@AndroidEntryPoint
class ProfileAddFragment : Hilt_ProfileAddFragment<FragmentProfileEditBinding>() {

    /**
     * Stays null until a returned avatar has a non-empty URL, so saving without choosing one sends
     * a null avatar id.
     */
    private var selectedAvatar: Avatar? = null
    private val viewModel : ProfileAddViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding
        get() = FragmentProfileEditBinding::inflate

    override val uiActionObservable: LiveData<UiAction> get() = viewModel.uiAction
    override fun doOtherTasks() {
        binding.textToolbar.text = getString(R.string.user_management)
        binding.buttonRemoveUser.visibility = View.GONE
        binding.buttonChangeAvatar.text = getString(R.string.changeAvatar)
        // Each button gets its own ProfileAddClickListener, told apart only by the integer passed
        // with the fragment.
        binding.buttonSave.setOnClickListener(ProfileAddClickListener(this, 0))
        binding.buttonBack.setOnClickListener(ProfileAddClickListener(this, 1))
        binding.buttonChangeAvatar.setOnClickListener(ProfileAddClickListener(this, 2))
    }

    /**
     * Only the pop-back action is acted on here; every other action falls through to the empty
     * branch.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.PopBackStackToLast -> {
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    override fun startObservation() {
        observeSavedState<Avatar>("selected_avatar") {
            // An avatar with an empty URL is ignored, so the earlier selection and image stay in
            // place.
            if (it.url.isNotEmpty()) {
                selectedAvatar = it
                binding.image.loadImage(it.url, R.drawable.avatar_place_holder)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onSaveClick(fragment: ProfileAddFragment, view: View) {
            // The field text goes through toEnglishDigits before the empty check, and that
            // converted string is what gets sent as the profile name.
            val username = fragment.binding.textUsernameField.editText?.text.toEnglishDigits()
            if (username.isEmpty())
                fragment.showToast(fragment.getString(R.string.choose_profile_name))
            else
                fragment.viewModel.addProfile(username, fragment.selectedAvatar?.id)
        }

        @JvmStatic
        fun onBackClick(fragment: ProfileAddFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onChangeAvatarClick(fragment: ProfileAddFragment, view: View) {
            // The avatar picker returns its choice through the saved state that startObservation
            // watches.
            fragment.findNavController().navigateSafely(ProfileAddFragmentDirections.actionToAvatarSelection())
        }
    }
}
