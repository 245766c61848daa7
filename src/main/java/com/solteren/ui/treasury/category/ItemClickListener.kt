/*
 * Forwards a click on a category row to the adapter's listener, passing the item at its fixed
 * position and the holder's itemView.
 */
package com.solteren.ui.treasury.category

import android.view.View
import app.category.Category
import app.category.CategoryAdapter
import app.category.CategoryViewHolder

internal class ItemClickListener(
    val adapter: CategoryAdapter, val position: Int, val holder: CategoryViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        var listener: ((Category, View) -> Unit)? = adapter.listener
        // Nothing happens when the view or the adapter's listener is null.
        if (v != null&&listener!=null) {
            var item: Category = adapter.items[position]
            listener!!(item, holder.itemView)
        }
    }
}
