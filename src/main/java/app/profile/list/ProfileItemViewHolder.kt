/*
 * Caches the row's title view, declared nullable because findViewById returns null when the id is
 * absent.
 */
package app.profile.list

import androidx.appcompat.widget.AppCompatTextView
import android.view.View
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class ProfileItemViewHolder(view: View) : BaseViewHolder(view) {
    val titleView: AppCompatTextView? = view.findViewById(R.id.txt_title)
}
