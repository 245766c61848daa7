/*
 * Vertical LinearLayout that inflates its item layout into itself, centres its children vertically
 * and starts with zero width.
 */
package com.solteren.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ir.lanlanix.R

/**
 * CountDownView
 * - Vertical layout inflated from view_count_down_item.xml
 */
class CountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.view_count_down_item, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        // With zero width, the view only gets room when a horizontal parent gives it a layout
        // weight.
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }

}
