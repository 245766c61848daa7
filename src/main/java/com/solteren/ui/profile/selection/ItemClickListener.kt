/*
 * Forwards a click on a row's view to the adapter's click listener, passing the item at this
 * listener's fixed position and the clicked view; both mode branches make the same call.
 */
package com.solteren.ui.profile.selection

import R.ProfileSelectionAdapter
import android.view.View

class ItemClickListener(
    private val adapter: ProfileSelectionAdapter,
    private val position: Int,
    val mode: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                adapter.clickListener.invoke(adapter.items[position], view)
            }
            else -> {
                adapter.clickListener.invoke(adapter.items[position], view)
            }
        }
    }
}
