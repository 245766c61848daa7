/*
 * Looks up a genre card's title and image views once, as nullable fields that the adapter skips
 * when they are missing.
 */
package ui.genre

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class GenreViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val title: AppCompatTextView? = itemView.findViewById(R.id.title)
    val imageView: AppCompatImageView? = itemView.findViewById(R.id.imageView)
}
