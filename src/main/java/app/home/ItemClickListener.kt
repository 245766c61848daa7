/*
 * Forwards a row click to the listener of the HomeItemAdapter that created it. It reads the item
 * from the adapter's list at the position captured at bind time and casts it by kind. The listener
 * receives the holder's itemView rather than the view passed to onClick.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solteren.ui.home.FestivalItem
import com.solteren.ui.home.MovieUiItem

class ItemClickListener(
    private val owner: HomeItemAdapter,
    private val position: Int,
    private val holder: RecyclerView.ViewHolder,
    private val kind: Int,
) : View.OnClickListener {

    // kind 0 dispatches a FestivalItem, any other kind a MovieUiItem
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The click is dropped when the view is null or the adapter has no listener.
                if (view != null) {
                    val listener = owner.listener
                    if (listener != null) {
                        // If the list changed after binding, this position may point at another
                        // item, or past the end.
                        val item = owner.items[position] as FestivalItem
                        val itemView = holder.itemView
                        (listener as Function2<FestivalItem, View, Unit>).invoke(item, itemView)
                    }
                }
            }

            else -> {
                if (view != null) {
                    val listener = owner.listener
                    if (listener != null) {
                        // If the item here is not a MovieUiItem, this throws ClassCastException.
                        val item = owner.items[position] as MovieUiItem
                        val itemView = holder.itemView
                        (listener as Function2<MovieUiItem, View, Unit>).invoke(item, itemView)
                    }
                }
            }
        }
    }

}
