/*
 * Holds one slide's image, title and summary views; all are nullable, so SlideAdapter skips any
 * the layout lacks instead of failing.
 */
package app.sport.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class SlideViewHolder(view: View) : BaseViewHolder(view) {
    val image: AppCompatImageView? = view.findViewById(R.id.slide_item_image)
    val title: AppCompatTextView? = view.findViewById(R.id.slide_item_title)
    val summary: AppCompatTextView? = view.findViewById(R.id.slide_item_summary)
}
