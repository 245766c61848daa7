/*
 * Shows live items in one row type, each with a title and a top-rounded thumbnail. items and
 * clickListener are public because each row's ItemClickListener reads them to pass
 * adapter.items[position] back on click.
 */
package app.sport.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.solteren.R
import com.solteren.common.models.response.sport.SportLiveUiItem
import com.solteren.utils.loadTopRoundedImage

class LiveItemsAdapter(
    val items: List<SportLiveUiItem>,
    val clickListener: (SportLiveUiItem) -> Unit,
) :
    RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.batch_live_item_widget_list, parent, false)
        return LiveItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // onCreateViewHolder only makes LiveItemViewHolder, so every row passes this check.
        if (holder is LiveItemViewHolder) {
            holder.title?.text = items[position].title
            holder.thumbnail?.loadTopRoundedImage(items[position].imageUrl)
            // position is fixed here and indexes items when the row is tapped.
            holder.itemView.setOnClickListener(
                ItemClickListener(this, position, ItemClickListener.LIVE_ITEM)
            )
        }
    }
}
