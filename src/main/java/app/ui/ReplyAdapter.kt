/*
 * Shows the replies under one comment. Each row gets the author's name, date, text and like and
 * dislike counts, and its buttons send the reply's id to the callbacks given at construction.
 */
package app.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.comments.ViewUtils
import com.solteren.common.models.response.sport.SportCommentReplyUiItem
import ir.lanlanix.R

class ReplyAdapter constructor(
    val likeCallback: (String) -> Unit,
    val dislikeCallback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by the comment adapter after ReplyDiffCallback has read it as the old
     * list; assigning it alone redraws nothing.
     */
    var items: List<SportCommentReplyUiItem> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            ViewUtils.inflateLayout(parent, "parent", R.layout.row_item_sport_news_comment_reply, parent, false)
        return ReplyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ReplyViewHolder
        val item = items[position]
        viewHolder.userName.text = ViewUtils.concat3(
            item.author.translations.name,
            " ",
            item.author.translations.lastName
        )
        viewHolder.date.text = item.createdAt
        viewHolder.content.text = item.content
        viewHolder.dislikeCount.text = item.dislikedCount.toString()
        viewHolder.likeCount.text = item.likedCount.toString()
        // New listeners are set on each bind, so a recycled row never keeps the previous reply's
        // id.
        viewHolder.likeButton.setOnClickListener(ReplyClickListener(likeCallback, item, 0))
        viewHolder.dislikeButton.setOnClickListener(ReplyClickListener(dislikeCallback, item, 1))
    }
}
