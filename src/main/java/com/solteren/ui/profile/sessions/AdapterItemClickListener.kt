/*
 * Turns a click on one row into a call of the adapter's click callback with that row's item and
 * its view.
 */
package com.solteren.ui.profile.sessions

import android.view.View
import app.profile.sessions.SessionViewHolder
import app.profile.sessions.SessionsAdapter

class AdapterItemClickListener(
    private val adapter: SessionsAdapter,
    private val position: Int,
    private val holder: SessionViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v != null) {
            adapter.clickListener?.invoke(adapter.items[position], holder.itemView)
        }
    }
}
