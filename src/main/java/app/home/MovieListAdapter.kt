/*
 * Shows a list of movies in a RecyclerView with one row layout, item_movie, whatever the view
 * type. Each bind attaches a fresh click listener that reports the bound item and row view to
 * onItemClick.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.home.MovieUiItem
import android.view.View

class MovieListAdapter(
    val items: List<Any>,
    val onItemClick: ((MovieUiItem, View) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return MovieViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_movie, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MovieViewHolder
        // The list is typed List<Any>, but every element must be a MovieUiItem, or binding throws
        // ClassCastException.
        val item = items[position] as MovieUiItem
        viewHolder.bind(item)

        // Setting the listener again on every bind keeps a recycled holder from reporting the item
        // it showed before.
        viewHolder.itemView.setOnClickListener {
            onItemClick?.invoke(item, viewHolder.itemView)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
