/*
 * Finds a package row's title, description and price views once; they are platform types, so the
 * adapter guards each with a null check.
 */
package app.navigation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R

class PackageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title = view.findViewById<AppCompatTextView>(R.id.title)
    val description = view.findViewById<AppCompatTextView>(R.id.description)
    val price = view.findViewById<AppCompatTextView>(R.id.price)
}
