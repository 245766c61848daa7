/*
 * Describes one chip: its text, enabled flag, resource IDs and an optional click callback.
 */
package com.solteren.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Generated equals includes the lambda, which is compared by reference.
 */
data class ChipModel(
    val id: Int = 0,
    val text: String,
    val enable: Boolean = true,
    @DrawableRes val iconResId: Int = Int.MIN_VALUE,
    @ColorRes val backgroundResId: Int = Int.MIN_VALUE,
    @ColorRes val textColor: Int = Int.MIN_VALUE,
    val onChipClickListener: (() -> Unit)? = null,
)
