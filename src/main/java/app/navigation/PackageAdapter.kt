/*
 * Shows DurationModel items as package rows, binding a title with the package's day count, the
 * description and the price, and passing taps with the row view to an optional listener.
 */
package app.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R

class PackageAdapter(
    val items: List<DurationModel>,
    val listener: ((DurationModel, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns PackageViewHolder.
        val viewHolder = holder as PackageViewHolder
        val item = items[position]

        // Appends the package's days_to_expire in parentheses: for example, title Gold and 30 days
        // gives Gold (30 روز).
        viewHolder.title?.text = "${item.title} (${item.packageModel.days_to_expire} روز)"
        viewHolder.description?.text = item.packageModel.desc
        viewHolder.price?.text = item.price
        // The item is passed along with its row view.
        viewHolder.itemView.setOnClickListener { listener?.invoke(item, viewHolder.itemView) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_package, parent, false)
        return PackageViewHolder(view)
    }
}
