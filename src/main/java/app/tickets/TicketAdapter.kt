/*
 * Lists user tickets, binding the product title, the ticket code and a status label chosen from
 * the usable flag, and reports row taps with the row view to an optional listener.
 */
package app.tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.common.models.response.UserTicketResponse

class TicketAdapter(
    val items: List<UserTicketResponse>,
    val listener: ((UserTicketResponse, View) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns TicketViewHolder.
        val viewHolder = holder as TicketViewHolder
        val item = items[position]
        viewHolder.title?.text = item.product.detail.title
        viewHolder.code?.text = "شماره بلیت: ${item.code}"
        // If usable is true, the first label is shown; if false, the second is shown. Nothing else
        // changes the status text.
        viewHolder.status?.text = if (item.usable) "فعال" else "منقضی شده"
        viewHolder.itemView.setOnClickListener { listener?.invoke(item, viewHolder.itemView) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false)
        return TicketViewHolder(view)
    }
}
