/*
 * Fills one row per session with its IP, device type and browser, and sends action-button taps to
 * the optional listener. The items only need a size and index access. Each bind sets a new button
 * listener, so a recycled row reports the session it now shows.
 */
package app.profile.sessions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.common.models.response.Session
import com.solteren.models.Sessions

class SessionsAdapter(val items: Sessions, val clickListener: ((Session, View) -> (Unit))?) : RecyclerView.Adapter<SessionViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        return SessionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.session_item, parent, false))
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        val session = items[position]

        holder.ipView?.text = session.ip

        holder.deviceTypeView?.text = session.device_type

        // A missing browser shows a dash rather than an empty field.
        holder.browserView?.text = session.browser ?: "-"

        // The listener gets the session and the row view from bind time.
        holder.actionButton?.setOnClickListener {
            // With no listener, taps do nothing.
            clickListener?.invoke(session, holder.itemView)
        }
    }
}
