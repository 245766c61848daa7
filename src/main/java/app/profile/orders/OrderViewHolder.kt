/*
 * Holds one order row's title, price and detail-button views. It looks them up once when the
 * holder is created, so ItemAdapter can bind them.
 */
package app.profile.orders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

/** One row of [ItemAdapter]. */
class OrderViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * findViewById returns null when the layout lacks the id, which is why ItemAdapter reaches
     * these views with safe calls.
     */
    val title = view.findViewById<AppCompatTextView>(R.id.title)
    val price = view.findViewById<AppCompatTextView>(R.id.text_price)
    val buttonDetail = view.findViewById<MaterialButton>(R.id.button_detail)
}
