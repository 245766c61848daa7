/*
 * Edits the profile passed in through navigation arguments: it fills the name field and picture
 * from that user, hooks four buttons to ProfileEditClickListener objects that differ only by a
 * number from 0 to 3, and hands saves and deletions to ProfileEditViewModel. An avatar picked on
 * another screen comes back through saved state and is held in selectedAvatar until Save reads its
 * id. The view model's PopBackStackToLast action closes the screen, and deletion needs a
 * confirmation dialog first.
 */
package com.solteren.ui.profile.edit

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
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
import com.solteren.utils.navigateSafely
import com.solteren.utils.observeSavedState
import com.solteren.utils.toEnglishDigits
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentProfileEditBinding
import app.profile.edit.ProfileEditClickListener
import app.profile.edit.ProfileEditFragmentArgs

@AndroidEntryPoint
class ProfileEditFragment :
    Hilt_ProfileEditFragment<FragmentProfileEditBinding>() {

    private val viewModel: ProfileEditViewModel by viewModels()
    private val args: ProfileEditFragmentArgs by navArgs()

    /**
     * Stays null until a saved-state avatar with a non-empty url arrives, so Save sends a null
     * avatarId when no new picture was chosen.
     */
    private var selectedAvatar: Avatar? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding
        get() = FragmentProfileEditBinding::inflate

    override val uiActionObservable: LiveData<UiAction> get() = viewModel.uiAction

    override fun handleUiAction(uiAction: UiAction) {
        // Only PopBackStackToLast is acted on; every other action is ignored here.
        when (uiAction) {
            is UiAction.Login.PopBackStackToLast -> {
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    override fun doOtherTasks() {
        val user = args.user
        // The text property of an EditText takes an Editable, which SpannableStringBuilder
        // provides, so the plain name string is wrapped first.
        binding.textUsernameField.editText?.text =
            android.text.SpannableStringBuilder(user.name)
        binding.image.loadImage(user.avatar, placeholderId = R.drawable.placeholder_test)
        binding.textToolbar.text = getString(R.string.edit_profile)

        // The four listeners are told apart only by the number passed with the fragment.
        binding.buttonSave.setOnClickListener(ProfileEditClickListener(this, 0))

        binding.buttonBack.setOnClickListener(ProfileEditClickListener(this, 1))

        binding.buttonRemoveUser.setOnClickListener(ProfileEditClickListener(this, 2))

        binding.buttonChangeAvatar.setOnClickListener(ProfileEditClickListener(this, 3))

        // The signed-in user's own profile cannot be removed
        val isOwnProfile = accountPrefUtils.getUser()?.profile?.id == args.user.id
        // When no user is stored, the left side of the comparison is null, so the button shows
        // unless args.user.id is also null.
        binding.buttonRemoveUser.isVisible = !isOwnProfile
    }

    override fun startObservation() {
        // The key must match the one the avatar screen writes; an avatar with an empty url is
        // dropped and the earlier choice stays.
        observeSavedState<Avatar>("selected_avatar") { avatar ->
            if (avatar.url.isNotEmpty()) {
                selectedAvatar = avatar
                binding.image.loadImage(avatar.url, placeholderId = R.drawable.placeholder_test)
            }
        }
    }

    private fun showDeleteConfirmDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.partial_dialog_deletebotwo)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The non-null assertions throw if the dialog layout lacks any of these ids.
        val textTitle = dialog.findViewById<TextView>(R.id.text_title)!!
        val textMessage = dialog.findViewById<TextView>(R.id.text_message)!!
        val buttonYes = dialog.findViewById<MaterialButton>(R.id.button_continue)!!
        val buttonNo = dialog.findViewById<MaterialButton>(R.id.button_cancel)!!

        textTitle.text = getString(R.string.delete_profile_title)
        textMessage.text = getString(R.string.delete_profile_message)
        buttonYes.text = getString(R.string.dialog_yes)
        buttonNo.text = getString(R.string.dialog_no)

        buttonNo.setOnClickListener { onCancelDeleteClick(dialog, it) }
        buttonYes.setOnClickListener { onConfirmDeleteClick(dialog, this, it) }

        dialog.show()
    }

    companion object {
        @JvmStatic
        fun onSaveClick(fragment: ProfileEditFragment, view: View) {
            // The name is passed through toEnglishDigits before sending, and the result of the
            // edit comes back through uiAction.
            fragment.viewModel.editProfile(
                name = fragment.binding.textUsernameField.editText?.text.toEnglishDigits(),
                avatarId = fragment.selectedAvatar?.id,
                userId = fragment.args.user.id,
            )
        }

        @JvmStatic
        fun onBackClick(fragment: ProfileEditFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onRemoveClick(fragment: ProfileEditFragment, view: View) {
            fragment.showDeleteConfirmDialog()
        }

        @JvmStatic
        fun onChangeAvatarClick(fragment: ProfileEditFragment, view: View) {
            fragment.findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_to_avatar_selection))
        }

        @JvmStatic
        fun onCancelDeleteClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmDeleteClick(dialog: Dialog, fragment: ProfileEditFragment, view: View) {
            // The dialog is closed before the delete request goes out, so it does not stay on
            // screen while the view model works.
            dialog.dismiss()
            fragment.viewModel.deleteProfile(fragment.args.user.id)
        }
    }
}
