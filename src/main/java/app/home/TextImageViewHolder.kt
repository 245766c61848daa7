/*
 * Holds a row's title and thumbnail views, found once at creation and null if the layout lacks
 * them.
 */
package app.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class TextImageViewHolder(view: View): BaseViewHolder(view) {

    val titleView: AppCompatTextView? = view.findViewById(R.id.title_view)
    val thumbnailView: AppCompatImageView? = view.findViewById(R.id.thumbnail_view)
}
