/*
 * Round-trips the non-null tag slug through a Bundle under the key slug, the same key
 * ActionToSportTagFragment writes.
 */
package sporttags

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of a sport tag. */
data class TagsFragmentArgs(val slug: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("slug" to slug)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TagsFragmentArgs {
            // The class loader is set before reading so that values in the Bundle resolve against
            // this app's classes.
            bundle.classLoader = TagsFragmentArgs::class.java.classLoader
            require(bundle.containsKey("slug")) { "Required argument \"slug\" is missing and does not have an android:defaultValue" }
            return TagsFragmentArgs(
                slug = requireNotNull(bundle.getString("slug")) { "Argument \"slug\" is marked as non-null but was passed a null value." }
            )
        }
    }
}
