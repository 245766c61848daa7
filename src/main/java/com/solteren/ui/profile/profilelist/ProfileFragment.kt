/*
 * Shows the signed-in user's profile screen: avatar and name, a sectioned menu in a RecyclerView,
 * and a version label. doOtherTasks, an override of the base fragment, builds the menu only when
 * the user is logged in. bindData fills the menu with headers and items; the adapter's click
 * callback maps each item's integer id to navigation, a toast, the dialer or a sign-out dialog.
 * Sign-out comes either from the confirm button or from a SingOut action sent by the view model.
 * In both cases it logs out through accountPrefUtils and pops back to the settings destination.
 */
package com.solteren.ui.profile.profilelist

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.actions.ToEditProfileDirections
import app.navigation.actions.UserTicketNavDirections
import app.profile.list.ProfileHeader
import app.profile.list.ProfileItem
import app.profile.list.ProfileListAdapter
import app.ui.text.CommonUtils
import com.solteren.common.models.response.UserProfile
import com.solteren.models.UiAction
import com.solteren.utils.loadCircleImage
import com.solteren.utils.navigateSafely
import com.solteren.utils.showToast
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentProfileBinding
import java.util.Date
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    companion object {
        @JvmStatic
        fun onEditProfileClick(fragment: ProfileFragment, profileModel: UserProfile, view: View) {
            // The whole profile model travels to the edit screen inside the generated directions.
            fragment.findNavController().navigateSafely(
                ToEditProfileDirections(
                    profileModel
                )
            )
        }

        @JvmStatic
        fun onConfirmSignOutClick(dialog: Dialog, fragment: ProfileFragment, view: View) {
            // The dialog is dismissed before logout and the pop. With inclusive set to false,
            // settings stays on the stack as the visible destination.
            dialog.dismiss()
            fragment.accountPrefUtils.logout()
            fragment.findNavController().popBackStack(R.id.fragment_settings, false)
        }

        @JvmStatic
        fun onDismissClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }

    private val viewModel: ProfileViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * Only these two login actions are handled; every other action falls into the empty else.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.NavigateToSelectProfile -> {
                findNavController().navigateSafely(CommonUtils.actionToProfileSelection())
            }
            is UiAction.Login.SingOut -> {
                accountPrefUtils.logout()
                findNavController().popBackStack(R.id.fragment_settings, false)
            }
            else -> {}
        }
    }

    override fun startObservation() {
        super.startObservation()
    }

    private fun bindData() {
        // If there is no user or no profile, the header keeps its layout defaults and the edit
        // button gets no listener. The list below is still built.
        accountPrefUtils.getUser()?.profile?.let { profileModel ->
            binding.image.loadCircleImage(profileModel.avatar, 0)
            binding.textUsername.text = profileModel.name
            binding.buttonEditProfile.setOnClickListener { onEditProfileClick(this, profileModel, it) }
        }

        // Holds ProfileHeader and ProfileItem rows in display order. Clicks are routed by each
        // item's id, not by its position.
        val createDataList = mutableListOf<Any>()

        createDataList.add(ProfileHeader(title = getString(R.string.profile)))
        // Remaining days of the active subscription, or an "ended" label
        accountPrefUtils.getUser()?.activeSubscription?.let {
            val now = Date()

            // For example, if activeTo is 3.5 days ahead, toDays truncates to 3 and the row shows
            // "3" plus the day suffix. Anything under one day ahead, or already past, gives 0 or
            // less and shows the ended label.
            val diffTime = it.activeTo.time - now.time
            val days = TimeUnit.MILLISECONDS.toDays(diffTime)
            val dayText = if (days > 0L) days.toString() + getString(R.string.title_day) else getString(R.string.subscription_ended)

            // Clicking id 12 only toasts this same text back.
            createDataList.add(ProfileItem(id = 12, title = dayText))
        }
        createDataList.add(ProfileItem(id = 0, title = getString(R.string.profile_choose)))
        createDataList.add(ProfileItem(id = 1, title = getString(R.string.password_change)))
        createDataList.add(ProfileHeader(getString(R.string.my_hashure)))
        createDataList.add(ProfileItem(id = 2, title = getString(R.string.text_title_watched_items)))
        createDataList.add(ProfileItem(id = 3, title = getString(R.string.text_title_bookmarked_items)))
        createDataList.add(ProfileHeader(getString(R.string.financial)))
        createDataList.add(ProfileItem(id = 4, title = getString(R.string.purchase_history)))
        createDataList.add(ProfileItem(id = 11, title = getString(R.string.purchase_renew_subscription)))
        createDataList.add(ProfileItem(id = 5, title = getString(R.string.my_tickets)))
        createDataList.add(ProfileHeader(getString(R.string.general)))
        createDataList.add(ProfileItem(id = 8, title = getString(R.string.support)))
        // When bindData is reached from doOtherTasks, this check has just passed there as well.
        if (accountPrefUtils.isLoggedIn()) {
            createDataList.add(ProfileItem(id = 9, title = getString(R.string.exit_hashure)))
        }
        // Ids that have no branch below do nothing when clicked.
        val profileListAdapter = ProfileListAdapter(createDataList) { profileItem, view ->
            when (profileItem.id) {
                0 -> findNavController().navigateSafely(CommonUtils.actionToProfileSelection())
                1 -> findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_to_forget_password_fragment))
                2 -> findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_to_watch_list))
                3 -> findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_to_favorites))
                // This branch navigates straight to a destination id with plain navigate instead
                // of navigateSafely.
                4 -> findNavController().navigate(R.id.billingFragment)
                5 -> findNavController().navigateSafely(
                    UserTicketNavDirections(0L)
                )
                6 -> findNavController().navigate(R.id.aboutAppFragment)
                7 -> showToast(getString(R.string.announce))
                // The support number comes from a string resource.
                8 -> dialNumber(requireContext(),getString(R.string.support_number))
                9 -> showSignOutConfirmDialog()
                10 -> findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_to_add_profile))
                11 -> findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_to_packages_list))
                12 -> {
                    showToast(profileItem.title)
                }
            }
        }
        // Each call to bindData attaches a new adapter with a vertical, non-reversed layout.
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = profileListAdapter
        }
    }

    private fun dialNumber(context: Context, number: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call
            // itself.
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:$number")
            context.startActivity(dialIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "No SIM Found", Toast.LENGTH_LONG).show()
        }
    }

    override fun doOtherTasks() {
        // When logged out the recycler gets no adapter, but the version label below is still set.
        if (accountPrefUtils.isLoggedIn()) {
            bindData()
        }
        binding.textVersion.text = "2.2.28-CB"
    }

    private fun showSignOutConfirmDialog() {
        val dialog = Dialog(requireContext())
        var message = getString(R.string.text_logoutAccount)
        dialog.setContentView(R.layout.layout_yes_no_dialog)
        // A transparent window background lets the shape from the dialog layout show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Each !! throws if layout_yes_no_dialog lacks that view id.
        val title = dialog.findViewById<TextView>(R.id.dialog_title)!!
        val description = dialog.findViewById<TextView>(R.id.dialog_description)!!
        val confirmButton = dialog.findViewById<MaterialButton>(R.id.dialog_confirm_button)!!
        val cancelButton = dialog.findViewById<MaterialButton>(R.id.dialog_cancel_button)!!
        title.text = getString(R.string.exit_hashure)
        description.text = message
        confirmButton.text = getString(R.string.exit_hashure)
        // Confirm and cancel both go through the companion handlers, which receive this dialog so
        // they can dismiss it.
        confirmButton.setOnClickListener { onConfirmSignOutClick(dialog, this, it) }
        cancelButton.text = getString(R.string.cancel)
        cancelButton.setOnClickListener { onDismissClick(dialog, it) }
        dialog.show()
    }
}
