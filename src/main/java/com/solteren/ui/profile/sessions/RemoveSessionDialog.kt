/*
 * Shows the sessions passed in the navigation arguments in a vertical list. Tapping a session asks
 * the view model to log in again, using the username and password from the same arguments plus
 * that session's id. The view model's UI actions are observed for the life of the dialog's view. A
 * navigate-to-profile-selection action moves on and closes the dialog, while any other action is
 * ignored. The back button pops the back stack.
 */
package com.solteren.ui.profile.sessions

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteren.common.models.response.Session
import com.solteren.models.UiAction
import com.solteren.utils.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.DialogRemoveSessionsBinding
import app.ui.text.CommonUtils
import app.profile.sessions.SessionArgs
import app.profile.sessions.SessionsAdapter

@AndroidEntryPoint
class RemoveSessionDialog : Hilt_RemoveSessionDialog<DialogRemoveSessionsBinding>() {
    private val viewModel by viewModels<RemoveSessionViewModel>()
    val args by navArgs<SessionArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRemoveSessionsBinding
        get() = DialogRemoveSessionsBinding::inflate

    override fun doOtherTasks() {
        binding.buttonBack.setOnClickListener { onBackClicked(this, it) }

        Log.e("TAG", "args.session: ${args.session}")

        // The when matches only Session items, so a tapped item of any other type does nothing.
        val adapter = SessionsAdapter(args.session) { item, view ->
            Log.e("TAG", "doOtherTasks: $item")
            when (item) {
                is Session -> {
                    // Each tap starts its own login call in the view model.
                    viewModel.login(args.username, args.password, item.id)
                }
            }
        }

        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.NavigateToSelectProfile -> {
                findNavController().navigateSafely(CommonUtils.actionToProfileSelection())
                // The dialog closes only after the navigation request has been made.
                dismiss()
            }
            else -> {}
        }
    }

    override fun startObservation() {
        // Because it is tied to viewLifecycleOwner, actions stop arriving once the dialog's view
        // is destroyed. Null values are skipped.
        viewModel.uiAction.observe(viewLifecycleOwner) {
            it?.let { uiAction -> handleUiAction(uiAction) }
        }
    }

    companion object {
        @JvmStatic
        fun onBackClicked(fragment: RemoveSessionDialog, view: View?) {
            // Popping the back stack removes this dialog when it is the top destination.
            fragment.findNavController().popBackStack()
        }
    }
}
