/*
 * Shows a bottom-sheet list of the quality choices passed in through navigation arguments and
 * hands the tapped one back to the previous back-stack entry under "selected_quality".
 * doOtherTasks sets the title and turns each quality into a SettingOption. bindData then feeds
 * those rows to an OptionAdapter whose click callback publishes the choice and dismisses the
 * sheet.
 */
package com.solteren.ui.playback.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteren.utils.setPreviousBackStackResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.DialogPlayerSettingBinding
import app.options.OptionAdapter
import app.options.QualityDialogArgs
import app.options.SettingOption

@AndroidEntryPoint
class PlayerQualityDialog : Hilt_PlayerQualityDialog<DialogPlayerSettingBinding>() {
    private val args by navArgs<QualityDialogArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPlayerSettingBinding
        get() = DialogPlayerSettingBinding::inflate

    override fun doOtherTasks() {
        binding.title.text = getString(R.string.quality)

        val mapped = arrayListOf<SettingOption>()
        // optionId is the list index, not a quality id, so the callback can find the source object
        // again: the third quality becomes optionId 2 and comes back as args.qualities[2].
        args.qualities.forEachIndexed { i, quality ->
            mapped.add(
                SettingOption(
                    optionId = i,
                    title = (quality.title ?: getString(quality.titleRes)).toString(),
                    isChecked = quality.default
                )
            )
        }

        bindData(mapped)
    }


    private fun bindData(qualities: List<SettingOption>) = with(binding) {
        val adapter = OptionAdapter(qualities) { option, view ->
            if (!option.isChecked) {
                setPreviousBackStackResult(
                    uniqueKey = "selected_quality",
                    result = args.qualities[option.optionId],
                )
                dismiss()
            }
        }
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
