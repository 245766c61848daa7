/*
 * Callback that takes a list of MovieUiItem and shows it in a SectionViewHolder's inner
 * RecyclerView as a horizontal list. Each call builds a new HomeItemAdapter and layout manager,
 * which replace whatever the list showed before. The shared click function is passed on to the new
 * adapter.
 */
package com.solteren.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItemAdapter
import app.home.SectionViewHolder

class WidgetBindListener(
    private val function: (Any, Any) -> Unit,
    private val holder: SectionViewHolder,
) :
    Function1<List<MovieUiItem>, Unit> {
    override fun invoke(list: List<MovieUiItem>) {
        val itemAdapter = HomeItemAdapter(list, function)
        val layoutManager = LinearLayoutManager(
            holder.itemView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        holder.recyclerView?.layoutManager = layoutManager
        holder.recyclerView?.adapter = itemAdapter
    }

}
