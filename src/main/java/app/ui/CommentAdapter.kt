/*
 * Shows sport comments in a RecyclerView, with a nested ReplyAdapter list for each comment's
 * replies. Binding fills the author, date, text and counts, builds a reply adapter, diffs the
 * replies into it, and wires the buttons so they pass the comment id to the callbacks.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comments.ViewUtils
import com.solteren.common.models.response.sport.SportCommentUiItem
import ir.lanlanix.R

class CommentAdapter(
    val likeCallback: (String) -> Unit,
    val dislikeCallback: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting this alone redraws no rows; CommentDiffCallback reads it as the old list, so the
     * diff must be computed before it is replaced.
     */
    var items: List<SportCommentUiItem> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            ViewUtils.inflateLayout(parent, "parent", R.layout.row_item_sport_news_comment, parent, false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CommentViewHolder
        val item = items[position]
        // A new ReplyAdapter on each bind starts with an empty list, so the diff below always
        // inserts every reply.
        viewHolder.replyAdapter = ReplyAdapter(
            likeCallback,
            dislikeCallback
        )
        viewHolder.userName.text = ViewUtils.concat3(
            item.author.translations.name,
            " ",
            item.author.translations.lastName
        )
        viewHolder.date.text = item.createdAt
        viewHolder.content.text = item.content
        viewHolder.dislikeCount.text = item.dislikedCount.toString()
        viewHolder.likeCount.text = item.likedCount.toString()
        // The title's visibility is set in both branches because recycled holders keep the state
        // of their previous comment.
        if (item.replays.isEmpty()) {
            viewHolder.replyTitle.visibility = View.GONE
            viewHolder.repliesList.visibility = View.GONE
        } else {
            viewHolder.replyTitle.visibility = View.VISIBLE
            viewHolder.replyAdapter?.let {
                val newItems = item.replays
                val diffUtil = DiffUtil.calculateDiff(
                    ReplyDiffCallback(
                        it,
                        item.replays
                    )
                )
                // Items are swapped only after the diff is computed, because ReplyDiffCallback
                // reads the adapter's current list as the old one.
                it.items = newItems
                diffUtil.dispatchUpdatesTo(it)
            }
            viewHolder.repliesList.layoutManager = LinearLayoutManager(
                viewHolder.repliesList.rootView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            viewHolder.repliesList.adapter = viewHolder.replyAdapter
            // The toggle is posted to the title's handler, which is null while the view is
            // detached; the tap then does nothing.
            viewHolder.replyTitle.setOnClickListener {
                viewHolder.replyTitle.handler?.post {
                    viewHolder.repliesList.visibility =
                        if (viewHolder.repliesList.visibility == View.VISIBLE)
                            View.GONE else View.VISIBLE
                }
            }
        }

        // Modes 0 and 1 mark like and dislike, and both pass only the comment id to their
        // callback.
        viewHolder.likeButton.setOnClickListener(CommentClickListener(likeCallback, item, 0))
        viewHolder.dislikeButton.setOnClickListener(
            CommentClickListener(
                dislikeCallback,
                item,
                1
            )
        )
    }
}
