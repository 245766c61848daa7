/*
 * Moves the one-time-code screen's username between this value and a Bundle. toBundle writes the
 * key "username", and fromBundle reads it back and checks it.
 */
package app.otp.nav

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of the one-time-code screen. */
data class VerifyOtpFragmentArgs(val username: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("username" to username)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            // A Bundle without the key fails here with IllegalArgumentException, before any value
            // is read.
            require(bundle.containsKey("username")) { "Required argument \"username\" is missing and does not have an android:defaultValue" }
            // A key that is present but holds null passes the check above, then fails at
            // requireNotNull.
            return VerifyOtpFragmentArgs(
                username = requireNotNull(bundle.getString("username")) { "Argument \"username\" is marked as non-null but was passed a null value." }
            )
        }
    }
}
