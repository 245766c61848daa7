/*
 * Round-trips the non-null news id through a Bundle under the key id, the same key on both sides.
 */
package newsdetail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of a sport news item. */
data class NewsDetailArgs(val id: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("id" to id)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailArgs {
            bundle.classLoader = NewsDetailArgs::class.java.classLoader
            // An absent key fails here, and a present key holding null fails at requireNotNull;
            // both throw IllegalArgumentException.
            require(bundle.containsKey("id")) { "Required argument \"id\" is missing and does not have an android:defaultValue" }
            return NewsDetailArgs(
                id = requireNotNull(bundle.getString("id")) { "Argument \"id\" is marked as non-null but was passed a null value." }
            )
        }
    }
}
