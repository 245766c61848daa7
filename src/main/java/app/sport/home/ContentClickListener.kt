/*
 * Handles a click on a WidgetAdapter row by passing the row's item to that adapter's
 * clickListener; every type value, VIDEO_ITEM_TYPE included, makes this same call.
 */
package app.sport.home

import android.view.View

class ContentClickListener(
    private val adapter: WidgetAdapter,
    private val value: Any,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == VIDEO_ITEM_TYPE) {
            adapter.clickListener(value)
        } else {
            adapter.clickListener(value)
        }
    }

    private companion object {
        const val VIDEO_ITEM_TYPE = 0
    }
}
