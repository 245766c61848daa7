/*
 * Routes a row click to its adapter's callback, choosing the adapter and holder classes by
 * adapterType: 0 slider, 1 movie list, 2 options, anything else tickets. Each branch reads the
 * item at the position stored when the listener was made and passes it with the holder's itemView.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.options.OptionAdapter
import app.options.OptionViewHolder
import app.tickets.TicketAdapter
import app.tickets.TicketViewHolder
import com.solteren.ui.base.BaseViewHolder
import com.solteren.ui.home.MovieUiItem

/**
 * The adapter and holder must match adapterType, or the casts in onClick throw ClassCastException.
 */
class AdapterClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val holder: BaseViewHolder,
    val adapterType: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when(adapterType) {
            0 -> {
                val sliderAdapter = adapter as SliderAdapter
                val sliderViewHolder = holder as SliderViewHolder
                if(v != null) sliderAdapter.clickListener?.invoke(
                    sliderAdapter.items[position],
                    sliderViewHolder.itemView
                )
            }
            1 -> {
                val movieAdapter = adapter as MovieListAdapter
                val movieViewHolder = holder as MovieViewHolder
                // The item at this position must be a MovieUiItem, or the cast throws.
                if(v != null) movieAdapter.onItemClick?.invoke(
                    movieAdapter.items[position] as MovieUiItem, movieViewHolder.itemView
                )
            }
            2 -> {
                val optionAdapter = adapter as OptionAdapter
                val optionViewHolder = holder as OptionViewHolder
                // Unlike the other branches, this one calls the callback even when v is null.
                optionAdapter.clickListener.invoke(optionAdapter.items[position], optionViewHolder.itemView)
            }
            else -> {
                val ticketAdapter = adapter as TicketAdapter
                val ticketViewHolder = holder as TicketViewHolder
                if(v != null) ticketAdapter.listener?.invoke(
                    ticketAdapter.items[position], ticketViewHolder.itemView
                )
            }
        }
    }
}
