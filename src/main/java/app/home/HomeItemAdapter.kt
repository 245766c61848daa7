/*
 * Puts a mixed list of MovieUiItem and FestivalItem objects into a RecyclerView. getItemViewType
 * maps each class to a view type: 1 for movies and 2 for festivals. That view type picks the
 * layout and holder in onCreateViewHolder, and onBindViewHolder casts the item back by holder
 * type. Each bound row gets an ItemClickListener that carries this adapter, the position, the
 * holder and a kind code, so clicks reach the adapter's listener.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.home.FestivalItem
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.loadTopRoundedImage

class HomeItemAdapter(
    val items: List<Any>,
    val listener: ((Any, View) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                MovieViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_movie, parent, false)
                )
            }

            2 -> {
                TextImageViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_text_and_image, parent, false)
                )
            }

            else -> {
                // Any item that is neither class gets the base adapter's view type 0, so building
                // a holder for it throws here.
                throw RuntimeException("Does not support viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextImageViewHolder -> {
                // This cast holds only because a FestivalItem always maps to type 2, which always
                // builds a TextImageViewHolder.
                val item = items[position] as FestivalItem
                holder.titleView?.text = item.title
                holder.thumbnailView?.loadTopRoundedImage(item.imageUrl)
                // Kind 0 makes ItemClickListener cast the item to FestivalItem, so it must match
                // the cast above. The position is fixed at bind time, so changes to the list need
                // a rebind.
                holder.itemView.setOnClickListener(ItemClickListener(this, position, holder, 0))
            }

            is MovieViewHolder -> {
                val item = items[position] as MovieUiItem
                holder.bind(item)
                // Any kind other than 0 makes the click listener cast the item to MovieUiItem.
                holder.itemView.setOnClickListener(ItemClickListener(this, position, holder, 1))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MovieUiItem -> 1
            is FestivalItem -> 2
            else -> super.getItemViewType(position)
        }
    }

}
