/*
 * Finds a ticket row's title, code and status text views once when the holder is created.
 */
package app.tickets

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class TicketViewHolder(view: View) : BaseViewHolder(view) {
    val title = view.findViewById<AppCompatTextView>(R.id.title)
    val code = view.findViewById<AppCompatTextView>(R.id.code)
    val status = view.findViewById<AppCompatTextView>(R.id.status)
}
