/*
 * Holds the slider row's inner RecyclerView, which HomeAdapter fills with slides and runs a
 * repeating timer task for.
 */
package app.sport.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class SliderViewHolder(view: View) : BaseViewHolder(view) {

    val sliderList: RecyclerView? = view.findViewById(R.id.item_widget_items_list)
}
