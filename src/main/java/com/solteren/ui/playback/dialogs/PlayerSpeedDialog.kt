/*
 * Shows a bottom-sheet list of playback speeds from navigation arguments and reports the tapped
 * speed to the previous back-stack entry under "selected_speed". doOtherTasks copies each speed's
 * id, title and checked flag into a SettingOption. bindData shows them through an OptionAdapter
 * whose callback ignores the checked row; for any other row it sends a result and dismisses.
 */
package com.solteren.ui.playback.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteren.models.Speed
import com.solteren.utils.setPreviousBackStackResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.DialogPlayerSettingBinding
import app.options.OptionAdapter
import app.options.SettingOption
import app.options.SpeedDialogArgs

@AndroidEntryPoint
class PlayerSpeedDialog : Hilt_PlayerSpeedDialog<DialogPlayerSettingBinding>() {
    private val args by navArgs<SpeedDialogArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPlayerSettingBinding
        get() = DialogPlayerSettingBinding::inflate

    override fun doOtherTasks() {
        binding.title.text = getString(R.string.speed)

        val mapped = arrayListOf<SettingOption>()
        args.speeds.forEach {
            mapped.add(SettingOption(it.id, it.title, it.isChecked))
        }

        bindData(mapped)

    }

    private fun bindData(speeds: List<SettingOption>) = with(binding) {
        val adapter = OptionAdapter(speeds) { option, view ->
            if (!option.isChecked) {
                // The result is a new Speed rebuilt from the row's id and title with true as its
                // third argument, rather than the object passed in args.
                setPreviousBackStackResult(
                    uniqueKey = "selected_speed",
                    result = Speed(option.optionId, option.title, true),
                )
                dismiss()
            }
        }
        recycler.layoutManager = LinearLayoutManager(requireContext())
        // After the adapter is set, the sheet is forced to STATE_EXPANDED so it opens at full
        // height; the cast throws if dialog is not a BottomSheetDialog.
        recycler.adapter = adapter
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
