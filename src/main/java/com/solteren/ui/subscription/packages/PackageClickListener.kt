/*
 * Forwards a row click to the adapter's optional listener with the item at the stored position and
 * the holder's view; a null view or listener does nothing.
 */
package com.solteren.ui.subscription.packages

import android.view.View
import app.navigation.PackageAdapter
import app.navigation.PackageViewHolder

class PackageClickListener(
        private val adapter: PackageAdapter,
        private val position: Int,
        private val holder: PackageViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {

        view?.let {
            val listener = adapter.listener
            listener?.let {
                listener(adapter.items[position], holder.itemView)
            }
        }
    }
}
