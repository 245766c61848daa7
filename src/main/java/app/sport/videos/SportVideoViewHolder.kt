/*
 * Looks up the title, duration and thumbnail views once. bind then fills them from a
 * SportVideoUiItem, and SportVideoAdapter calls bind for each loaded item.
 */
package app.sport.videos

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.common.models.response.sport.SportVideoUiItem
import com.solteren.ui.base.BaseViewHolder
import com.solteren.utils.loadRoundedImage

/**
 * Row of the sport videos list: thumbnail, title and duration.
 */
class SportVideoViewHolder(view: View) : BaseViewHolder(view) {
    private val titleView: AppCompatTextView = view.findViewById(R.id.titleSportLive)
    private val durationView: AppCompatTextView = view.findViewById(R.id.textDuration)
    private val thumbnailView: AppCompatImageView = view.findViewById(R.id.imageThumbnail)

    fun bind(item: SportVideoUiItem) {
        titleView.text = item.title
        // streamDuration is shown exactly as the item holds it; no formatting happens here.
        durationView.text = item.streamDuration
        // imageUrl is handed to loadRoundedImage unchanged; this holder does no URL resolution of
        // its own.
        thumbnailView.loadRoundedImage(item.imageUrl)
    }
}
