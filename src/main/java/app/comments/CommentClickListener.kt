/*
 * Turns a tap on a row's like or dislike button into one call to the optional listener, passing
 * the comment and that row's button views. Nothing happens when the listener is null.
 */
package app.comments

import android.view.View
import android.widget.TextView
import com.solteren.common.models.response.Comment

class CommentClickListener(
    val listener : ((Comment, Map<Int, TextView?>) -> Unit)?,
    val holder : CommentViewHolder,
    val comment : Comment,
    val type : Int
) : View.OnClickListener {
    companion object {
        const val LIKE = 0
        const val DISLIKE = 1
    }

    // The map holds both buttons by view id; the Int.MAX_VALUE key holds the button that was clicked.
    override fun onClick(v: View?) {
        // Only LIKE selects the like button, and every other type value, DISLIKE included, falls
        // to the dislike branch.
        when(type) {
            LIKE -> listener?.invoke(
                comment,
                mapOf(holder.likeButton.id to holder.likeButton, holder.dislikeButton.id to holder.dislikeButton, Int.MAX_VALUE to holder.likeButton)
            )
            else -> listener?.invoke(
                comment,
                mapOf(holder.likeButton.id to holder.likeButton, holder.dislikeButton.id to holder.dislikeButton, Int.MAX_VALUE to holder.dislikeButton)
            )
        }
    }
}
