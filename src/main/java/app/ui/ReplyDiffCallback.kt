/*
 * Lets DiffUtil compare a ReplyAdapter's current items with a new list. Rows match by id, and
 * matched rows count as unchanged only when equal by ==. The old list is read live, so the diff
 * runs before the swap.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.solteren.common.models.response.sport.SportCommentReplyUiItem

class ReplyDiffCallback(
    val oldAdapter: ReplyAdapter,
    val newItems: List<SportCommentReplyUiItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldAdapter.items.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldAdapter.items[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldAdapter.items[oldItemPosition] == newItems[newItemPosition]
    }
}
