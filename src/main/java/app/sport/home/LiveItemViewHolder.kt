/*
 * Holds one live item's title and thumbnail views; both are nullable, and LiveItemsAdapter skips
 * whichever one the layout lacks.
 */
package app.sport.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class LiveItemViewHolder(view: View) : BaseViewHolder(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.titleSportLive)
    val thumbnail: AppCompatImageView? = view.findViewById(R.id.imageThumbnail)
}
