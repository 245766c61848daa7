/*
 * Holds a news row's title and thumbnail for WidgetAdapter, which sets both directly because these
 * properties are declared non-null.
 */
package app.sport.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class NewsViewHolder(view: View) : BaseViewHolder(view) {
    val title: AppCompatTextView = view.findViewById(R.id.titleSportNews)
    val thumbnail: AppCompatImageView = view.findViewById(R.id.imageThumbnail)
}
