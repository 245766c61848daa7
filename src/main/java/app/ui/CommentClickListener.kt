/*
 * Click listener that passes a comment's id to the given callback, and the mode value does not
 * change what is passed.
 */
package app.ui

import android.view.View
import com.solteren.common.models.response.sport.SportCommentUiItem

class CommentClickListener(
    val callback: (String) -> Unit,
    val comment: SportCommentUiItem,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> callback.invoke(comment.id)
            else -> callback.invoke(comment.id)
        }

    }
}
