/*
 * Holds a single caption text view for a plain text detail item.
 */
package app.ui.details

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.ui.base.BaseViewHolder

class TextViewHolder(
  view:View
):BaseViewHolder(view) {
  val textView = view.findViewById<AppCompatTextView>(com.solteren.R.id.details_caption)

}
