package com.solteren.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Int.MIN_VALUE marks an unset icon or color; equality also compares callback.
 */
data class ChipModel(
    val id: Int = 0,
    val title: String,
    val enable: Boolean = true,
    @DrawableRes val iconRes: Int = Int.MIN_VALUE,
    @ColorRes val color: Int = Int.MIN_VALUE,
    @ColorRes val textColor: Int = Int.MIN_VALUE,
    val callback: (() -> Unit)? = null,
)
