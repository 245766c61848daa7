/*
 * Holds one session row's IP, device type and browser text views plus its action button, each
 * found once per holder and null if missing.
 */
package app.profile.sessions

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.solteren.R
import com.solteren.ui.base.BaseViewHolder

class SessionViewHolder(view: View) : BaseViewHolder(view) {
    val ipView = view.findViewById<AppCompatTextView>(R.id.txt_ip)
    val deviceTypeView = view.findViewById<AppCompatTextView>(R.id.txt_device_type)
    val browserView = view.findViewById<AppCompatTextView>(R.id.txt_browser)
    val actionButton = view.findViewById<MaterialButton>(R.id.btn_action)
}
