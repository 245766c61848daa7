/*
 * Carries the user-ticket screen's ticket id through a navigation Bundle under the key ticket_id:
 * toBundle writes it and fromBundle reads it back.
 */
package app.tickets

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of the user-ticket screen (ticket_id defaults to 0). */
data class UserTicketFragmentArgs(val ticketId: Long) : NavArgs {
    fun toBundle(): Bundle = bundleOf("ticket_id" to ticketId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserTicketFragmentArgs {
            bundle.classLoader = UserTicketFragmentArgs::class.java.classLoader
            // There is no key check here, so a Bundle without ticket_id yields ticket id 0 from
            // getLong.
            return UserTicketFragmentArgs(
                ticketId = bundle.getLong("ticket_id")
            )
        }
    }
}
