package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.home.MovieUiItem

class MoviePagingAdapter(
    val clickListener: ((MovieUiItem, View) -> Unit)?
) : PagingDataAdapter<MovieUiItem, RecyclerView.ViewHolder>(MovieDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_movie, parent, false)
        return MovieViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val movieViewHolder = (holder as MovieViewHolder)
        // getItem returns null for placeholders not yet loaded. Those rows are not bound, and lose
        // the click listener of the item they showed before.
        val item = getItem(position)
        if (item != null) {
            movieViewHolder.bind(item)
            movieViewHolder.itemView.setOnClickListener(
                MovieClickListener(this, item, movieViewHolder, 0)
            )
        } else {
            movieViewHolder.itemView.setOnClickListener(null)
        }
    }
}
