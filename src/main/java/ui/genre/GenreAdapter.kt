/*
 * Binds a fixed list of Genre items to card_genre rows. Each row gets the item's title and rounded
 * image, and a click listener built from the adapter, the position and the holder.
 */
package ui.genre

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.treasury.genre.GenreItemClickListener
import com.solteren.utils.loadRoundedImage

class GenreAdapter(val items: List<Genre>, val onItemClick: (Genre, View) -> Unit) : RecyclerView.Adapter<GenreViewHolder>(){
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val item = items[position]
        holder.title?.text = item.title
        holder.imageView?.loadRoundedImage(item.imageUrl)
        // A new listener is set on each bind and replaces the one left from the row's earlier
        // position.
        holder.itemView.setOnClickListener(GenreItemClickListener(this, position, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        return GenreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_genre,parent,false))
    }
}
