/*
 * Round-trips a non-null title through a Bundle under the key title.
 */
package navargs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of a sport home section. */
data class HomeWidgetFragmentArgs(val title: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("title" to title)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeWidgetFragmentArgs {
            bundle.classLoader = HomeWidgetFragmentArgs::class.java.classLoader
            // An absent key and a key holding null both throw IllegalArgumentException, from
            // require here and from requireNotNull below, each with its own message.
            require(bundle.containsKey("title")) { "Required argument \"title\" is missing and does not have an android:defaultValue" }
            return HomeWidgetFragmentArgs(
                title = requireNotNull(bundle.getString("title")) { "Argument \"title\" is marked as non-null but was passed a null value." }
            )
        }
    }
}
