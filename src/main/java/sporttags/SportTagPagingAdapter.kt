/*
 * Shows a tag's paged items in two row types. getItemViewType picks video or news by the item's
 * subtype, and onCreateViewHolder inflates the matching holder. onBindViewHolder casts the holder
 * back by the same rule, so those three must agree.
 */
package sporttags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.sport.news.SportNewsViewHolder
import app.sport.videos.SportVideoViewHolder
import com.solteren.R
import com.solteren.models.SportTagTypeUiItem

/**
 * Paged items of a tag: news rows and video rows; a click reports the row's item.
 */
class SportTagPagingAdapter(
    private val clickListener: (SportTagTypeUiItem) -> Unit
) : PagingDataAdapter<SportTagTypeUiItem, RecyclerView.ViewHolder>(SportTagDiffCallback) {

    /**
     * A placeholder's getItem is null, which is not Video, so placeholders get news rows.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is SportTagTypeUiItem.Video) VIDEO_ITEM else NEWS_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIDEO_ITEM)
            SportVideoViewHolder(inflater.inflate(R.layout.sport_video_item, parent, false))
        else
            SportNewsViewHolder(inflater.inflate(R.layout.sport_news_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders (null items) are not bound.
        val item = getItem(position) ?: return
        when (item) {
            is SportTagTypeUiItem.News -> (holder as SportNewsViewHolder).bind(item.news)
            is SportTagTypeUiItem.Video -> (holder as SportVideoViewHolder).bind(item.video)
        }
        // The listener captures this item, so a click reports the item bound to the holder most
        // recently.
        holder.itemView.setOnClickListener { clickListener(item) }
    }

    private object SportTagDiffCallback : DiffUtil.ItemCallback<SportTagTypeUiItem>() {
        /**
         * Identity is the id alone, whatever the subtype. areContentsTheSame then uses equals to
         * decide whether a kept row is rebound.
         */
        override fun areItemsTheSame(oldItem: SportTagTypeUiItem, newItem: SportTagTypeUiItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SportTagTypeUiItem, newItem: SportTagTypeUiItem): Boolean =
            oldItem == newItem
    }

    private companion object {
        /**
         * Row type codes returned by getItemViewType and tested in onCreateViewHolder.
         */
        const val NEWS_ITEM = 0
        const val VIDEO_ITEM = 1
    }
}
