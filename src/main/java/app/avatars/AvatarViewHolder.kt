/*
 * Holds the image view of an item_avatar cell, looked up once per holder.
 */
package app.avatars

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class AvatarViewHolder(view: View) : BaseViewHolder(view) {
    val imageView = view.findViewById<AppCompatImageView>(R.id.imageView)
}
