package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Actions shared by the account screens. */
object ProfileDirections {
    fun actionToProfileSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_to_profile_selection)
}
