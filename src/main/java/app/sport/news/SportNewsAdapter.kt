/*
 * Shows paged sport news rows, each inflated from sport_news_item into a SportNewsViewHolder; a
 * tap passes the item and its row view to onItemClick.
 */
package app.sport.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.common.models.response.sport.SportNewsUiItem

class SportNewsAdapter(
    val onItemClick: (SportNewsUiItem, View) -> Unit
) : PagingDataAdapter<SportNewsUiItem, RecyclerView.ViewHolder>(SportNewsDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates nothing else.
        val holderNews = holder as SportNewsViewHolder
        val item = getItem(position)
        // A null item is a placeholder not yet loaded; its row is left unbound and gets no new
        // click listener.
        if (item != null) {
            holderNews.bind(item)
            holderNews.itemView.setOnClickListener {
                onItemClick.invoke(item, holderNews.itemView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SportNewsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sport_news_item, parent, false)
        )
    }
}
