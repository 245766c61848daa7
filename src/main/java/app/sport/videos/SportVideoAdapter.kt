/*
 * Shows paged sport videos. It inflates one sport_video_item row per holder and binds each loaded
 * item through SportVideoViewHolder. DiffUtil matches rows by id and rebinds them when the items
 * differ by equality. A row's click goes through a MovieClickListener built from this adapter, the
 * item and the holder.
 */
package app.sport.videos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.MovieClickListener
import com.solteren.R
import com.solteren.common.models.response.sport.SportVideoUiItem

/**
 * Paged list of sport videos; a click on a row reports its item through clickListener.
 */
class SportVideoAdapter(
    val clickListener: ((SportVideoUiItem, View) -> Unit)?
) : PagingDataAdapter<SportVideoUiItem, RecyclerView.ViewHolder>(SportVideoDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SportVideoViewHolder.
        val videoViewHolder = holder as SportVideoViewHolder
        // Placeholders (null items) are not bound.
        getItem(position)?.let { item ->
            videoViewHolder.bind(item)
            videoViewHolder.itemView.setOnClickListener(MovieClickListener(this, item, videoViewHolder, 2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SportVideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sport_video_item, parent, false)
        )
    }

    private object SportVideoDiffCallback : DiffUtil.ItemCallback<SportVideoUiItem>() {
        /**
         * Rows with the same id count as the same row even if their fields changed;
         * areContentsTheSame then decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: SportVideoUiItem, newItem: SportVideoUiItem): Boolean =
            oldItem.id == newItem.id

        /**
         * This relies on SportVideoUiItem's equals, so a changed field triggers a rebind only if
         * equals takes it into account.
         */
        override fun areContentsTheSame(oldItem: SportVideoUiItem, newItem: SportVideoUiItem): Boolean =
            oldItem == newItem
    }
}
