/*
 * Offers a helper that prefixes relative image paths with a fixed host.
 */
package app.text

import app.coroutines.StringProvider

class SportHomeMapper constructor(val stringProvider: StringProvider) {

    companion object {
        // relative paths are resolved against the backbone host
        fun getImageUrl(input: String?): String {
            var url: String? = input
            if (!url.isNullOrEmpty()) {
                if (!url.startsWith("http")) {
                    url = "https://backbone.example".plus(url)
                }
            } else {
                url = null
            }
            // Null or empty input yields an empty string. A value already starting with http is
            // returned unchanged, and anything else gets the host prefix.
            return url ?: ""
        }
    }
}
