/*
 * Holds the views of one reply row, looked up once when the holder is created, so binding does not
 * search the layout again.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class ReplyViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Each !! throws at creation if the inflated layout lacks that id.
     */
    val userName: AppCompatTextView = view.findViewById(R.id.txtUserName)!!
    val date: AppCompatTextView = view.findViewById(R.id.txtDate)!!
    val content: AppCompatTextView = view.findViewById(R.id.txtContent)!!

    val likeButton: ImageView = itemView.findViewById(R.id.buttonLike)!!
    val dislikeButton: ImageView = itemView.findViewById(R.id.buttonDislike)!!
    val dislikeCount: AppCompatTextView = view.findViewById(R.id.txtDislike)!!
    val likeCount: AppCompatTextView = view.findViewById(R.id.txtLike)!!
}
