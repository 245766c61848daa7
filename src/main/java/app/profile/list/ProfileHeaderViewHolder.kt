/*
 * Caches the header's title view, found once per holder, so each bind only sets its text.
 */
package app.profile.list

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class ProfileHeaderViewHolder(view: View) : BaseViewHolder(view) {
    val titleView = view.findViewById<AppCompatTextView>(R.id.txt_title)
}
