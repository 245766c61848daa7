/*
 * Holds a widget's title and optional icon, where Int.MIN_VALUE means no icon.
 */
package com.solteren.models

import androidx.annotation.DrawableRes

data class WidgetTitle(
    val title: String,
    @DrawableRes val iconRes: Int = Int.MIN_VALUE,
)
