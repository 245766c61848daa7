/*
 * Navigation action to profile completion. It carries username and rememberToken as two string
 * entries keyed by their own names.
 */
package app.otp.nav

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Action action_to_profile_completion_fragment: profile completion after the code is verified. */
data class ActionToProfileCompletionFragment(val username: String, val rememberToken: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_profile_completion_fragment

    /**
     * Each read of this getter builds a fresh Bundle.
     */
    override val arguments: Bundle
        get() = bundleOf("username" to username, "rememberToken" to rememberToken)
}
