/*
 * Shows a bottom-sheet list of servers from navigation arguments and reports the tapped server to
 * the previous back-stack entry under "selected_server". Each row carries its server's own id,
 * title and checked flag. The OptionAdapter callback skips the checked row; for any other row it
 * publishes a result and dismisses the sheet.
 */
package com.solteren.ui.playback.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteren.models.Server
import com.solteren.utils.setPreviousBackStackResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.DialogPlayerSettingBinding
import app.options.OptionAdapter
import app.options.SettingOption
import app.options.SwitchDialogArgs

@AndroidEntryPoint
class PlayerSwitchDialog : Hilt_PlayerSwitchDialog<DialogPlayerSettingBinding>() {
    private val args by navArgs<SwitchDialogArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPlayerSettingBinding
        get() = DialogPlayerSettingBinding::inflate

    // Sets the dialog title and its list of servers
    override fun doOtherTasks() {
        binding.title.text = getString(R.string.servers)

        val mapped = arrayListOf<SettingOption>()
        // optionId keeps the server's id rather than its list position, so the result identifies
        // the server by that id.
        args.servers.forEach {
            mapped.add(SettingOption(it.id, it.title, it.isChecked))
        }

        bindData(mapped)

    }


    private fun bindData(servers: List<SettingOption>) = with(binding) {
        val adapter = OptionAdapter(servers) { option, view ->
            if (!option.isChecked) {
                // A new Server is built from the row's id and title with true as its third
                // argument, instead of returning the object from args.
                setPreviousBackStackResult(
                    uniqueKey = "selected_server",
                    result = Server(option.optionId, option.title, true),
                )
                dismiss()
            }
        }
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
