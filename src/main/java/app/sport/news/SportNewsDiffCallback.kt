/*
 * Matches sport news items by id across page loads, and rebinds a matched row only when equals
 * reports that the item itself changed.
 */
package app.sport.news

import androidx.recyclerview.widget.DiffUtil
import com.solteren.common.models.response.sport.SportNewsUiItem

object SportNewsDiffCallback : DiffUtil.ItemCallback<SportNewsUiItem>() {
    override fun areItemsTheSame(oldItem: SportNewsUiItem, newItem: SportNewsUiItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SportNewsUiItem, newItem: SportNewsUiItem): Boolean {
        return oldItem == newItem
    }
}
