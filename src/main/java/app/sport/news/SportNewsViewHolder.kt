/*
 * Looks up a sport news row's three views once at construction, so bind only sets the title and
 * time text and loads the rounded thumbnail.
 */
package app.sport.news

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.common.models.response.sport.SportNewsUiItem
import com.solteren.ui.base.BaseViewHolder
import com.solteren.utils.loadRoundedImage

class SportNewsViewHolder(
    view: View
) : BaseViewHolder(view) {
    /**
     * Each ID must exist in the inflated layout, or the holder fails to build.
     */
    private val titleView: AppCompatTextView = view.findViewById(R.id.titleSportNews)
    private val timeView: AppCompatTextView = view.findViewById(R.id.textPublishedTime)
    private val thumbnailView: AppCompatImageView = view.findViewById(R.id.imageViewThumbnail)

    fun bind(item: SportNewsUiItem) {
        titleView.text = item.title
                timeView.text = item.publishedAt
        thumbnailView.loadRoundedImage(item.imageUrl)
            }
}
