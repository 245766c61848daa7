/*
 * Holds the title view and nested RecyclerView of an item_avatar_group row, looked up once when
 * the holder is made.
 */
package app.avatars

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class AvatarGroupViewHolder(view: View) : BaseViewHolder(view) {
    val titleView = view.findViewById<AppCompatTextView>(R.id.text_title)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
}
