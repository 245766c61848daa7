package app.profile.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.common.models.response.Order
import com.solteren.utils.formatPrice
import com.solteren.utils.parseFormattedLong

/**
 * Rows of the order history. A tap on the row or on its detail button hands the order and the
 * tapped view to the listener, which tells the two apart by the view's id.
 */
class ItemAdapter(
    private val items: List<Order>,
    private val listener: (Order, View) -> Unit
) : RecyclerView.Adapter<OrderViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false)
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = items[position]
        holder.title?.text = item.desc
        holder.price?.text = formatPrice(item.amount.parseFormattedLong(), item.currency)
        holder.itemView.setOnClickListener { listener(item, it) }
        holder.buttonDetail?.setOnClickListener { listener(item, it) }
    }
}
