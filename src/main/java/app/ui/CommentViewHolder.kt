/*
 * Holds the views of one comment row in a RecyclerView. Each view is looked up once, when the
 * holder is built, so binding code can reuse the references without searching again.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class CommentViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Each lookup ends in !!, so a layout that lacks any of these ids fails with an exception as
     * soon as the holder is built, not later while binding.
     */
    val userName: AppCompatTextView = itemView.findViewById(R.id.txtUserName)!!
    val date: AppCompatTextView = itemView.findViewById(R.id.txtDate)!!
    val content: AppCompatTextView = itemView.findViewById(R.id.txtContent)!!
    val likeButton: ImageView = itemView.findViewById(R.id.buttonLike)!!
    val dislikeButton: ImageView = itemView.findViewById(R.id.buttonDislike)!!
    val dislikeCount: AppCompatTextView = itemView.findViewById(R.id.txtDislike)!!
    val likeCount: AppCompatTextView = itemView.findViewById(R.id.txtLike)!!
    val replyTitle: AppCompatTextView = itemView.findViewById(R.id.txtReplyTitle)!!
    /**
     * A nested list inside the row that shows the replies.
     */
    val repliesList: RecyclerView = itemView.findViewById(R.id.recyclerCommentsReply)!!

    /**
     * Starts as null and is set only from outside this class, so readers must handle the unset
     * case.
     */
    var replyAdapter: ReplyAdapter? = null
}
