/*
 * Holds a video row's title, duration and thumbnail for WidgetAdapter; the title shares its id,
 * titleSportLive, with LiveItemViewHolder, and all three are non-null.
 */
package app.sport.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class VideoViewHolder(view: View) : BaseViewHolder(view) {
    val title: AppCompatTextView = view.findViewById(R.id.titleSportLive)
    val duration: AppCompatTextView = view.findViewById(R.id.textDuration)
    val thumbnail: AppCompatImageView = view.findViewById(R.id.imageThumbnail)
}
