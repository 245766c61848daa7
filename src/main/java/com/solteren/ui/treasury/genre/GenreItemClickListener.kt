/*
 * Forwards a row click to the adapter's onItemClick with the item at the captured position and the
 * row's view; a null view or unset callback does nothing.
 */
package com.solteren.ui.treasury.genre

import android.view.View
import ui.genre.GenreAdapter
import ui.genre.GenreViewHolder

class GenreItemClickListener(
    private val adapter: GenreAdapter,
    private val position: Int,
    private val holder: GenreViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        view?.let {
            with(adapter) {
                onItemClick?.invoke(items[position], holder.itemView)
            }
        }
    }
}
