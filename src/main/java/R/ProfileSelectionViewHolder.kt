/*
 * Finds the title, profile image and edit button once when the holder is created, so binding
 * reuses them; a missing id leaves that field null.
 */
package R

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class ProfileSelectionViewHolder(view: View) : BaseViewHolder(view) {
    val titleView = view.findViewById<AppCompatTextView>(R.id.txt_profile_title)
    val imageView = view.findViewById<AppCompatImageView>(R.id.imageview_profile)
    val actionImage = view.findViewById<AppCompatImageView>(R.id.button_profile_edit)
}
