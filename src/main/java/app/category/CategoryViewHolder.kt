/*
 * Looks up a category row's title and image views once at creation; both are nullable, and the
 * adapter skips whichever is null.
 */
package app.category

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class CategoryViewHolder(view: View) : BaseViewHolder(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.title)
    val image: AppCompatImageView? = view.findViewById(R.id.image)
}
