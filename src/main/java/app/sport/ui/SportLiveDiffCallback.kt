/*
 * Tells the paging adapter how to diff live items: rows match by id, and a matched row is rebound
 * only when the items are unequal.
 */
package app.sport.ui

import androidx.recyclerview.widget.DiffUtil

import com.solteren.common.models.response.sport.SportLiveUiItem

object SportLiveDiffCallback : DiffUtil.ItemCallback<SportLiveUiItem>() {

    override fun areItemsTheSame(
        oldItem: SportLiveUiItem,
        newItem: SportLiveUiItem,
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SportLiveUiItem,
        newItem: SportLiveUiItem,
    ): Boolean {
        return oldItem == newItem
    }
}
