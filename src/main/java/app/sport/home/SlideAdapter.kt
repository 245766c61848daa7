/*
 * Shows slider slides, each with a title, a summary and an image loaded through
 * loadImageWithError. Each row gets an ItemClickListener tagged SLIDE_ITEM, which reads the public
 * items and clickListener to pass the tapped slide back.
 */
package app.sport.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.solteren.R
import com.solteren.common.models.response.sport.home.SportSlideUiItem
import com.solteren.utils.loadImageWithError

class SlideAdapter(
    val items: List<SportSlideUiItem>,
    val clickListener: (SportSlideUiItem) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.batch_sport_slide_widget_list, parent, false)
        return SlideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only creates SlideViewHolder.
        val slideViewHolder = holder as SlideViewHolder
        val item = items[position]

        slideViewHolder.title?.text = item.title
        slideViewHolder.summary?.text = item.summary
        slideViewHolder.image?.loadImageWithError(item.imageUrl)
        // position is captured now and later used to index items.
        slideViewHolder.itemView.setOnClickListener(
            ItemClickListener(this, position, ItemClickListener.SLIDE_ITEM)
        )
    }
}
