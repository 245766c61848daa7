/*
 * Click listener that passes a reply's id to the given callback, and the mode value does not
 * change what is passed.
 */
package app.ui

import android.view.View
import com.solteren.common.models.response.sport.SportCommentReplyUiItem

class ReplyClickListener(
    val callback: (String) -> Unit,
    val reply: SportCommentReplyUiItem,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> callback.invoke(reply.id)
            else -> callback.invoke(reply.id)
        }

    }
}
