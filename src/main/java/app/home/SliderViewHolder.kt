/*
 * Holds a slider card's title, subtitle and thumbnail views, looked up once at creation; each is
 * null when the inflated layout lacks that id.
 */
package app.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class SliderViewHolder(view: View): BaseViewHolder(view) {

    val titleView: AppCompatTextView? = view.findViewById(R.id.title_view)
    val subtitleView: AppCompatTextView? = view.findViewById(R.id.subtitle_view)
    val imageView: AppCompatImageView? = view.findViewById(R.id.thumbnail_view)
}
