/*
 * Round-trips the non-null video id through a Bundle under the key id.
 */
package videodetails

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of a sport video. */
data class VideoDetailsFragmentArgs(val id: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("id" to id)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoDetailsFragmentArgs {
            bundle.classLoader = VideoDetailsFragmentArgs::class.java.classLoader
            // require rejects a missing key and requireNotNull rejects a null one. Each throws
            // IllegalArgumentException, so fromBundle never returns an args object with a null id.
            require(bundle.containsKey("id")) { "Required argument \"id\" is missing and does not have an android:defaultValue" }
            return VideoDetailsFragmentArgs(
                id = requireNotNull(bundle.getString("id")) { "Argument \"id\" is marked as non-null but was passed a null value." }
            )
        }
    }
}
