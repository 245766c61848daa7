/*
 * Wraps a deferred UI step as a type code plus two untyped arguments, so it can be posted to a
 * view's message queue and run later.
 */
package app.sport

import android.view.View
import app.navigation.actions.ActionToSportPlayerFragment
import com.solteren.utils.UiExtensions

class DispatchRunnable(type: Int, secondary: Any, primary: Any) : Runnable {
    val secondary: Any
    val primary: Any
    val type: Int

    init {
        this.type = type
        this.secondary = secondary
        this.primary = primary
    }

    // Runs the deferred action selected by type.
    override fun run() {
        when (type) {
            // Code 0 expects a VideoSourceBridge and a URL string, and a wrong type fails the
            // cast; other codes do nothing.
            0 -> {
                val bridge = secondary as VideoSourceBridge
                val url = primary as String
                bridge.progressBar.visibility = View.GONE
                bridge.webView.visibility = View.GONE
                UiExtensions.navigateSafely(bridge.navController, ActionToSportPlayerFragment(url))
            }
        }

    }
}
