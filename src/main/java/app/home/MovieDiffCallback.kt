/*
 * Diffs movie lists: rows with equal ids count as the same item, and are redrawn only when equals
 * reports changed contents.
 */
package app.home

import androidx.recyclerview.widget.DiffUtil
import com.solteren.ui.home.MovieUiItem

object MovieDiffCallback : DiffUtil.ItemCallback<MovieUiItem>() {
    override fun areItemsTheSame(oldItem: MovieUiItem, newItem: MovieUiItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MovieUiItem, newItem: MovieUiItem): Boolean {
        return oldItem == newItem
    }
}
