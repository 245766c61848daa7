/*
 * Finds a comment row's four text views once, when the holder is built, so binding needs no
 * lookups. The !! makes construction fail if the inflated layout lacks any of the ids.
 */
package app.comments

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class CommentViewHolder(rootView: View) : BaseViewHolder(rootView) {
    val titleView: AppCompatTextView =
        rootView.findViewById<AppCompatTextView>(R.id.text_title)!!

    val subtitleView: AppCompatTextView =
        rootView.findViewById<AppCompatTextView>(R.id.text_subtitle)!!

    val likeButton: AppCompatTextView =
        rootView.findViewById<AppCompatTextView>(R.id.button_like)!!

    val dislikeButton: AppCompatTextView =
        rootView.findViewById<AppCompatTextView>(R.id.button_dislike)!!
}
