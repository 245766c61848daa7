/*
 * Holds a gateway row's title view and logo view, with the logo found under the image id; both are
 * nullable.
 */
package app.gateway

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R

class GatewayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title : AppCompatTextView? = view.findViewById(R.id.title)
    val logo : AppCompatImageView? = view.findViewById(R.id.image)
}
