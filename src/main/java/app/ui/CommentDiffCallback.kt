/*
 * Lets DiffUtil compare a CommentAdapter's current items with a new list. Rows match by id, and
 * matched rows count as unchanged only when the items are equal by ==. It must run before the
 * adapter's items are replaced.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.solteren.common.models.response.sport.SportCommentUiItem

class CommentDiffCallback(
    val oldAdapter: CommentAdapter,
    val newItems: List<SportCommentUiItem>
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
