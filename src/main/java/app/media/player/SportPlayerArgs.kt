/*
 * Packs the live player's stream URL into a Bundle under "hlsUrl" and reads it back. A missing key
 * or a null value is rejected with an exception.
 */
package app.media.player

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of the live sport player. */
data class SportPlayerArgs(val hlsUrl: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("hlsUrl" to hlsUrl)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SportPlayerArgs {
            bundle.classLoader = SportPlayerArgs::class.java.classLoader
            require(bundle.containsKey("hlsUrl")) { "Required argument \"hlsUrl\" is missing and does not have an android:defaultValue" }
            // getString returns null when the key holds null, and requireNotNull then throws
            // IllegalArgumentException with this message.
            return SportPlayerArgs(
                hlsUrl = requireNotNull(bundle.getString("hlsUrl")) { "Argument \"hlsUrl\" is marked as non-null but was passed a null value." }
            )
        }
    }
}
