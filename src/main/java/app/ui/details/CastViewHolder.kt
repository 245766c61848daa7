/*
 * Caches the activity and full-name text views of a cast row that DetailAdapter fills in.
 */
package app.ui.details

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class CastViewHolder(view: View) : BaseViewHolder(view) {
    val activityView: AppCompatTextView? = view.findViewById(R.id.tv_activity)
    val fullNameView: AppCompatTextView? = view.findViewById(R.id.tv_full_name)
}
