/*
 * Holds the title and thumbnail views of one live row, found once at construction so each bind
 * skips the lookup.
 */
package app.sport.ui

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class SportLiveViewHolder(view: View) : BaseViewHolder(view) {
    val titleView: AppCompatTextView = view.findViewById(R.id.titleSportLive)
    val thumbnailView: AppCompatImageView = view.findViewById(R.id.imageThumbnail)
}
