/*
 * Describes the navigation to the one-time-code screen, passing the signed-up username in the
 * Bundle under username.
 */
package app.ui.terms

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Action action_to_verify_otp: the one-time-code screen after sign-up. */
data class ToVerifyOtpDirections(val username: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_verify_otp

    override val arguments: Bundle
        get() = bundleOf("username" to username)
}
