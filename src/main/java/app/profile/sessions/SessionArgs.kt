/*
 * Carries the remove-session sheet's three arguments through a Bundle: one Sessions object and two
 * strings, each keyed by its property name.
 */
package app.profile.sessions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.solteren.models.Sessions

/** Arguments of the remove-session sheet. */
data class SessionArgs(val session: Sessions, val username: String, val password: String) : NavArgs {
    /**
     * bundleOf throws IllegalArgumentException unless Sessions is a type a Bundle can hold, such
     * as Parcelable or Serializable.
     */
    fun toBundle(): Bundle = bundleOf("session" to session, "username" to username, "password" to password)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionArgs {
            bundle.classLoader = SessionArgs::class.java.classLoader
            // All three keys are checked before any value is read. A Bundle missing any one of
            // them fails with IllegalArgumentException naming that key.
            require(bundle.containsKey("session")) { "Required argument \"session\" is missing and does not have an android:defaultValue" }
            require(bundle.containsKey("username")) { "Required argument \"username\" is missing and does not have an android:defaultValue" }
            require(bundle.containsKey("password")) { "Required argument \"password\" is missing and does not have an android:defaultValue" }
            // session is cast with no null check, so a null entry throws on the cast. The two
            // strings go through requireNotNull instead.
            return SessionArgs(
                session = bundle.get("session") as Sessions,
                username = requireNotNull(bundle.getString("username")) { "Argument \"username\" is marked as non-null but was passed a null value." },
                password = requireNotNull(bundle.getString("password")) { "Argument \"password\" is marked as non-null but was passed a null value." }
            )
        }
    }
}
