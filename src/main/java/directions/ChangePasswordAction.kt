/*
 * Navigation directions for the change-password action. arguments builds a new bundle on each
 * read, holding the username under the key "username".
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Action action_to_change_password: the new-password screen. */
data class ChangePasswordAction(val username: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_change_password

    override val arguments: Bundle
        get() = bundleOf("username" to username)
}
