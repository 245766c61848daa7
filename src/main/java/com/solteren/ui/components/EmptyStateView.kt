package com.solteren.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.navigation.actions.StyleableAttrs
import ir.lanlanix.databinding.LayoutEmptyStateBinding

/**
 * EmptyStateView
 * --------------
 * A custom view that displays an icon and a message.
 * Used to show empty states.
 *
 * Behavior:
 *  ✅ Can show/hide based on content (default = GONE)
 *  ✅ Icon and message can be set from XML attributes
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Declared before init so the binding already exists when init calls setMessage and setImage;
     * moving it below init would leave it uninitialised there.
     */
    val binding: LayoutEmptyStateBinding =
        LayoutEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Index 0 is read as the icon and 1 as the message, so these positions must match the
        // order of StyleableAttrs.EMPTY_STATE_VIEW.
        context.theme.obtainStyledAttributes(attrs, StyleableAttrs.EMPTY_STATE_VIEW, 0, 0).run {
            try {
                getString(1)?.let { message ->
                    setMessage(message)
                }
                getDrawable(0)?.let { icon ->
                    setImage(icon)
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if a setter throws.
                recycle()
            }
        }
        // Starts hidden whatever the XML sets; callers must call setContentVisible(true).
        this.isVisible = false
    }

    /**
     * Shows or hides the entire content of this view.
     * Default: hidden.
     */
    fun setContentVisible(visible: Boolean) {
        this.isVisible = visible
    }

    /**
     * Sets an icon inside the empty state view.
     */
    fun setImage(drawable: Drawable) {
        binding.ivEmptyIcon.setImageDrawable(drawable)
    }

    /**
     * Sets the message text.
     */
    fun setMessage(message: String) {
        binding.tvEmptyMessage.setText(message)
    }
}
