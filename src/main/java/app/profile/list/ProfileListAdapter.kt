/*
 * Shows a mixed list of section headers and menu rows in one RecyclerView. getItemViewType maps
 * each element's class to a view type, onCreateViewHolder inflates the matching layout for it, and
 * onBindViewHolder checks both the element and the holder class before filling anything in. Menu
 * rows draw an arrow on the left when clickable, an optional icon on the right, and gray text when
 * not clickable. Row taps go to the optional listener.
 */
package app.profile.list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class ProfileListAdapter(
    val items: List<Any>,
    val clickListener: ((ProfileItem, View) -> (Unit))?
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            // The numbers 0 and 1 must stay in step with the cases in onCreateViewHolder, or a row
            // gets the wrong layout or the exception.
            item is ProfileHeader -> 0
            item is ProfileItem -> 1
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        0 -> ProfileHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.profile_header_item,
                parent,
                false
            )
        )
        1 -> ProfileItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.profile_list_item,
                parent,
                false
            )
        )
        else -> throw RuntimeException("$viewType NOT FOUND")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]

        if (item is ProfileHeader && holder is ProfileHeaderViewHolder) {
            holder.titleView?.text = item.title
        } else if (item is ProfileItem && holder is ProfileItemViewHolder) {
            holder.titleView?.apply {
                text = item.title
                // A resource id of 0 makes setCompoundDrawablesWithIntrinsicBounds draw nothing,
                // so the MIN_VALUE default shows no icon.
                val iconRes = if (item.icon != Int.MIN_VALUE) item.icon else 0

                val arrowRes = if (item.isClickable) R.drawable.ic_action_arrow_next_small else 0
                setCompoundDrawablesWithIntrinsicBounds(arrowRes, 0, iconRes, 0)
                // The first bind saves the layout's own text colors in the view's tag; when a
                // recycled view that was gray is bound to a clickable row, those saved colors are
                // restored.
                if (tag == null) tag = textColors
                if (item.isClickable)
                    (tag as? ColorStateList)?.let { setTextColor(it) }
                else setTextColor(ContextCompat.getColor(context, R.color.text_gray_hint))
            }

            // The listener receives the bound item and its row view, not the position.
            holder.itemView.setOnClickListener {
                clickListener?.invoke(
                    item, holder.itemView
                )
            }
        }
    }
}
