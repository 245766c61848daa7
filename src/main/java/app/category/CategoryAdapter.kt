/*
 * Shows a fixed list of Category items in a RecyclerView, inflating item_category rows into
 * CategoryViewHolder and binding each category's title and rounded image, then passing row taps
 * with the item and its row view to an optional listener.
 */
package app.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.utils.loadRoundedImage

class CategoryAdapter(
    val items: List<Category>,
    val listener: ((Category, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CategoryViewHolder.
        val viewHolder = holder as CategoryViewHolder
        val item = items[position]
        viewHolder.title?.text = item.title
        viewHolder.image?.loadRoundedImage(item.imageUrl)
        viewHolder.itemView.setOnClickListener { listener?.invoke(item, viewHolder.itemView) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        return CategoryViewHolder(view)
    }
}
