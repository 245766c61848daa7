/*
 * Shows paged live items as title-and-thumbnail rows. Each row inflates the live item layout into
 * a SportLiveViewHolder and binds the item at its position. Row clicks go through a
 * TypedClickListener built with 9, the adapter and the item. SportLiveDiffCallback decides which
 * rows change when new pages arrive.
 */
package app.sport.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solteren.R
import com.solteren.common.models.response.sport.SportLiveUiItem
import com.solteren.utils.loadImageWithError

import app.home.TypedClickListener

class SportLiveAdapter(
    val clickListener: (sportLiveUiItem: SportLiveUiItem) -> Unit,
) : PagingDataAdapter<SportLiveUiItem, RecyclerView.ViewHolder>(SportLiveDiffCallback) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only creates SportLiveViewHolder.
        with(holder as SportLiveViewHolder) {
            // getItem returns null for a placeholder whose page is not loaded, and the row is then
            // left unbound.
            getItem(position)?.let { sportLiveUiItem ->
                titleView.text = sportLiveUiItem.title
                thumbnailView.loadImageWithError(sportLiveUiItem.imageUrl)
                itemView.setOnClickListener(TypedClickListener(9, this@SportLiveAdapter, sportLiveUiItem))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself, while parent still
        // supplies layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sport_live, parent, false)
        return SportLiveViewHolder(view)
    }
}
