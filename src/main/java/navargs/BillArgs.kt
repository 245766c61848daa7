/*
 * Passes one BillModel to the bill screen under the key item. toBundle and fromBundle must use the
 * same key for the value to round-trip.
 */
package navargs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.solteren.models.BillModel

/** Arguments of the bill screen. */
data class BillArgs(val model: BillModel) : NavArgs {
    fun toBundle(): Bundle = bundleOf("item" to model)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillArgs {
            bundle.classLoader = BillArgs::class.java.classLoader
            require(bundle.containsKey("item")) { "Required argument \"item\" is missing and does not have an android:defaultValue" }
            // A null or differently typed value under item fails this cast.
            return BillArgs(
                model = bundle.get("item") as BillModel
            )
        }
    }
}
