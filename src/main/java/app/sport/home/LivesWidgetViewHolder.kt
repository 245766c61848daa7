/*
 * Holds the title, action text and horizontal list of the lives row that HomeAdapter binds; each
 * lookup is nullable, and HomeAdapter skips a missing view with safe calls.
 */
package app.sport.home

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class LivesWidgetViewHolder(view: View) : BaseViewHolder(view) {
    val title: AppCompatTextView? = view.findViewById(R.id.item_widget_title)
    val actionText: AppCompatTextView? = view.findViewById(R.id.item_widget_action_text)
    val itemsList: RecyclerView? = view.findViewById(R.id.item_widget_items_list)
}
