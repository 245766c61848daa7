/*
 * Holds the views of one detail item view; only the caption text view is exposed to callers.
 */
package app.ui.details

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.ui.base.BaseViewHolder
import ir.lanlanix.R

class DetailViewHolder(
  view:View
):BaseViewHolder(view) {

/**
 * Caption id comes from com.solteren.R, while the init lookups use the imported R.
 */
val textView = view.findViewById<AppCompatTextView>(com.solteren.R.id.details_caption)

  init {
    // Looked up but not kept
    val secondaryTextView = view.findViewById<AppCompatTextView>(R.id.text_detail_secondary)
    val imageView = view.findViewById<AppCompatImageView>(R.id.image_detail)
  }

}
