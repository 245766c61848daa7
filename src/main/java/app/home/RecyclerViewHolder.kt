/*
 * Holds a row's nested RecyclerView, or null when the layout has no rv_category.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class RecyclerViewHolder(view: View): BaseViewHolder(view) {
    val recyclerView: RecyclerView? = view.findViewById(R.id.rv_category)
}
