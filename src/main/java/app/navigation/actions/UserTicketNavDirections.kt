package app.navigation.actions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Action action_to_user_ticket: the user's tickets for a title (0 for all). */
data class UserTicketNavDirections(val movieId: Long) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_user_ticket

    override val arguments: Bundle
        get() = bundleOf("ticket_id" to movieId)
}
