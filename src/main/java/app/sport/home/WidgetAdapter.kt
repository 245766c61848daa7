/*
 * Shows a mixed horizontal list of video and news items from one home category. getItemViewType
 * maps each item's class to a type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item back to fill its holder. Clicks go through ContentClickListener,
 * which calls the public clickListener with the whole Video or News wrapper.
 */
package app.sport.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.solteren.R
import com.solteren.models.SportHomeTypeUiItem
import com.solteren.utils.loadRoundedImage

class WidgetAdapter(
    private val items: List<Any>,
    val clickListener: (Any?) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Every item must be SportHomeTypeUiItem.Video or News; anything else throws here when the
     * list lays out that position.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SportHomeTypeUiItem.Video -> VIDEO_ITEM_TYPE
        is SportHomeTypeUiItem.News -> NEWS_ITEM_TYPE
        else -> throw IllegalArgumentException("Unknown item type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIDEO_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.batch_videos_widget_list, parent, false)
                VideoViewHolder(view)
            }

            NEWS_ITEM_TYPE -> {
                val view = inflater.inflate(R.layout.batch_news_widget_list, parent, false)
                NewsViewHolder(view)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is VideoViewHolder -> {
                // The cast matches because the holder type came from this item's own class in
                // getItemViewType.
                val videoItem = (item as SportHomeTypeUiItem.Video).video

                holder.title.text = videoItem.title
                holder.duration.text = videoItem.streamDuration
                holder.thumbnail.loadRoundedImage(videoItem.imageUrl)

                // Passes item, the wrapper, rather than videoItem, so the callback gets the same
                // type the list holds.
                holder.itemView.setOnClickListener(
                    ContentClickListener(
                        this,
                        item,
                        VIDEO_ITEM_TYPE
                    )
                )
            }
            is NewsViewHolder -> {
                val newsItem = (item as SportHomeTypeUiItem.News).news
                holder.title.text = newsItem.title
                holder.thumbnail.loadRoundedImage(newsItem.imageUrl)
                holder.itemView.setOnClickListener(ContentClickListener(this, item, NEWS_ITEM_TYPE))
            }
        }
    }

    companion object {
        private const val VIDEO_ITEM_TYPE = 0
        private const val NEWS_ITEM_TYPE = 1
    }
}
