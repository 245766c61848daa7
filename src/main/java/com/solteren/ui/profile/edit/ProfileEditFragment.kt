package com.solteren.ui.profile.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solteren.common.models.response.Avatar
import com.solteren.models.UiAction
import com.solteren.utils.loadImage
import com.solteren.utils.navigateTo
import com.solteren.utils.observeSavedState
import com.solteren.utils.toEnglishDigits
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentProfileEditBinding
import app.profile.edit.ProfileEditFragmentArgs

@AndroidEntryPoint
class ProfileEditFragment :
    Hilt_ProfileEditFragment<FragmentProfileEditBinding>() {

    private val viewModel: ProfileEditViewModel by viewModels()
    private val args: ProfileEditFragmentArgs by navArgs()

    /**
     * Stays null until an avatar is picked, so saving without picking one passes a null avatarId.
     */
    private var selectedAvatar: Avatar? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding =
        FragmentProfileEditBinding::inflate

    override fun getUiActionObservable(): LiveData<UiAction> = viewModel.uiAction

    override fun handleUiAction(uiAction: UiAction) {
        // Only PopBackStackToLast is handled here. Any other action is ignored.
        when (uiAction) {
            is UiAction.Login.PopBackStackToLast -> {
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    override fun doOtherTasks() {
        val user = args.user
        // The edit field takes an Editable, so the plain name is wrapped in a
        // SpannableStringBuilder.
        binding.textUsernameField.editText?.text =
            android.text.SpannableStringBuilder(user.name)
        binding.image.loadImage(user.avatar, loadingDrawableRes = R.drawable.placeholder_test)
        binding.textToolbar.text = getString(R.string.edit_profile)

        binding.buttonSave.setOnClickListener {
            // The user id comes from the navigation args, not from the form, so only the name and
            // avatar change.
            viewModel.editProfile(
                username = binding.textUsernameField.editText?.text.toEnglishDigits(),
                avatarId = selectedAvatar?.id,
                userId = args.user.id,
            )
        }

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttonRemoveUser.setOnClickListener {
            showDeleteConfirmDialog()
        }

        binding.buttonChangeAvatar.setOnClickListener {
            findNavController().navigateTo(ActionOnlyNavDirections(R.id.action_to_avatar_selection))
        }

        // The signed-in user's own profile cannot be removed
        val isOwnProfile = accountPrefUtils.user?.profile?.id == args.user.id
        binding.buttonRemoveUser.isVisible = !isOwnProfile
    }

    override fun startObservation() {
        // The key must match the one the avatar selection screen writes its result under. A result
        // with an empty url is ignored, so the earlier image and selection are kept.
        observeSavedState<Avatar>("selected_avatar") { avatar ->
            if (avatar.url.isNotEmpty()) {
                selectedAvatar = avatar
                binding.image.loadImage(avatar.url, loadingDrawableRes = R.drawable.placeholder_test)
            }
        }
    }

    private fun showDeleteConfirmDialog() {
        val dialog = android.app.Dialog(requireContext())
        dialog.setContentView(R.layout.partial_dialog_deletebotwo)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val textTitle = dialog.findViewById<TextView>(R.id.text_title)
        val textMessage = dialog.findViewById<TextView>(R.id.text_message)
        val buttonYes = dialog.findViewById<MaterialButton>(R.id.button_continue)
        val buttonNo = dialog.findViewById<MaterialButton>(R.id.button_cancel)

        textTitle.text = getString(R.string.delete_profile_title)
        textMessage.text = getString(R.string.delete_profile_message)
        buttonYes.text = getString(R.string.dialog_yes)
        buttonNo.text = getString(R.string.dialog_no)

        buttonNo.setOnClickListener { dialog.dismiss() }
        // The dialog is dismissed before the delete starts, so it cannot stay on screen if the
        // ViewModel then pops this screen.
        buttonYes.setOnClickListener {
            dialog.dismiss()
            viewModel.deleteProfile(args.user.id)
        }

        dialog.show()
    }
}
