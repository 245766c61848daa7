package app.ui.details

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.ui.base.BaseViewHolder

class DetailViewHolder(
  view:View
):BaseViewHolder(view) {

/**
 * This is null if the inflated layout has no details_caption view.
 */
val textView = view.findViewById<AppCompatTextView>(com.solteren.R.id.details_caption)

  init {
    // Looked up but not kept
    val secondaryTextView = view.findViewById<AppCompatTextView>(2131428223)
    val imageView = view.findViewById<AppCompatImageView>(2131427801)
  }

}
