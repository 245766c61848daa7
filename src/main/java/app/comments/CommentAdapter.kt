/*
 * Shows a fixed list of Comment items in a RecyclerView, one row per item. onCreateViewHolder
 * inflates each row into a CommentViewHolder, and onBindViewHolder fills in the body, the
 * creator's name and the like and dislike counts. Each count button gets a fresh
 * CommentClickListener that carries the shared optional listener, so taps reach the caller with
 * that row's comment.
 */
package app.comments

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.common.models.response.Comment

class CommentAdapter(
    val items : List<Comment>,
    val listener : ((Comment, Map<Int, TextView?>) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast throws ClassCastException for any other holder type, which is safe only
        // because onCreateViewHolder builds nothing else.
        holder as CommentViewHolder
        val comment = items[position]
        holder.titleView.text = comment.body
        holder.subtitleView.text = comment.creator.fullName
        // A missing summary or count shows as "0".
        holder.likeButton.text = (comment.reactionSummary?.like?:0).toString()
        holder.dislikeButton.text = (comment.reactionSummary?.dislike?:0).toString()
        // Replacing both listeners on every bind makes a recycled row report its current comment,
        // not the one it showed before.
        holder.likeButton.setOnClickListener(
            CommentClickListener(
                listener,
                holder,
                comment,
                CommentClickListener.LIKE
            )
        )
        holder.dislikeButton.setOnClickListener(
            CommentClickListener(
                listener,
                holder,
                comment,
                CommentClickListener.DISLIKE
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.common_item_comment_image, parent, false)
        return CommentViewHolder(view)
    }
}
