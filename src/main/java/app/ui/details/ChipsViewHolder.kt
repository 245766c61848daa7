/*
 * Holds two ChipGroups for a details row and builds Material chips from ChipModel lists into a
 * group. DetailAdapter calls addChips for each group on every bind. Because addChips does nothing
 * when the group already has children, a recycled holder keeps the chips from its first bind
 * instead of duplicating them.
 */
package app.ui.details

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.solteren.R
import com.solteren.models.ChipModel
import com.solteren.ui.base.BaseViewHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ChipsViewHolder(view: View) : BaseViewHolder(view) {
    val chipsGroup: ChipGroup? = view.findViewById(R.id.items_chip_group)
    val actionsGroup: ChipGroup? = view.findViewById(R.id.chip_group_actions)

    companion object {
        fun addChips(group: ChipGroup, actions: List<ChipModel>) {
            // The child count check makes repeat calls do nothing. It also means new models are
            // ignored once any chip is present.
            if (group.childCount == 0)
            //do not needed to add actions if being exists will be add again
                actions.forEach { model ->
                    model.run {
                        with(
                            Chip(
                                group.context,
                                null
                            )
                        ) {
                            text = model.text
                            isEnabled = enable
                            gravity = Gravity.CENTER
                            textAlignment = View.TEXT_ALIGNMENT_CENTER
                            typeface = Typeface.create(
                                ResourcesCompat.getFont(
                                    group.context,
                                    R.font.cafet_lighter
                                ),
                                Typeface.NORMAL
                            )
                            // Int.MIN_VALUE marks an unset resource for the icon, background and
                            // text color, so each is applied only when a real id was given.
                            if (iconResId != Int.MIN_VALUE) {
                                chipIcon = ContextCompat.getDrawable(group.context, iconResId)
                                closeIconStartPadding = 14F
                            }
                            if (backgroundResId != Int.MIN_VALUE) {
                                // A state spec holding 0 matches every state, so the chip shows
                                // this one color whether pressed, disabled or checked.
                                chipBackgroundColor = ColorStateList(
                                    arrayOf(intArrayOf(0)), intArrayOf(
                                        ContextCompat.getColor(group.context, backgroundResId)
                                    )
                                )
                            }
                            if (textColor != Int.MIN_VALUE) {
                                setTextColor(ContextCompat.getColor(group.context, textColor))
                            }
                            // Without a click callback, the chip is made non-clickable so it does
                            // not react to taps.
                            onChipClickListener?.let { action ->
                                setOnClickListener { action() }
                            } ?: run {
                                isClickable = false
                            }
                            group.addView(this)
                        }
                    }
                }
        }

    }
}
