/*
 * Receives URLs from page JavaScript and, for the first HTTPS URL on the expected host, posts the
 * switch to the player screen.
 */
package app.sport

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.navigation.NavController

class VideoSourceBridge(navController: NavController, progressBar: ProgressBar, webView: WebView) {

    val navController: NavController = navController
    val webView: WebView = webView
    val progressBar: ProgressBar = progressBar
    /**
     * Once true, every further call is ignored, even with a valid URL.
     */
    var navigationHappened: Boolean = false

    @JavascriptInterface
    fun onVideoSourceFound(url: String?) {
        if (!navigationHappened && url != null && isVideoSourceUrl(url)) {
            navigationHappened = true
            // JavaScript interface calls run off the main thread, so the view work is posted to
            // the WebView.
            webView.post(DispatchRunnable(0, this, url))
        }
    }

    private fun isVideoSourceUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme.equals("https", ignoreCase = true) &&
            uri.host.equals("live.hashure.com", ignoreCase = true)
    }
}
