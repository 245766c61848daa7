/*
 * Moves the gateway screen's single BillModel argument into a Bundle under the key "item", and
 * fromBundle reads it back from there.
 */
package app.gateway

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.solteren.models.BillModel

/** Arguments of the gateway screen. */
data class GatewayArgs(val subscription: BillModel) : NavArgs {
    fun toBundle(): Bundle = bundleOf("item" to subscription)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GatewayArgs {
            // Setting the class loader lets the Bundle unmarshal the BillModel class when the
            // entry is read.
            bundle.classLoader = GatewayArgs::class.java.classLoader
            require(bundle.containsKey("item")) { "Required argument \"item\" is missing and does not have an android:defaultValue" }
            // If the key is present but holds null or another type, the cast throws.
            return GatewayArgs(
                subscription = bundle.get("item") as BillModel
            )
        }
    }
}
