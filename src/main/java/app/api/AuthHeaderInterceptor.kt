/*
 * Adds fixed content headers, a User-Agent built from the device, and a bearer token for logged-in
 * users to every request before passing it on down the OkHttp chain.
 */
package app.api

import android.os.Build

import java.io.IOException
import java.util.Locale

import auth.AuthPreferences

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
        private val accountPrefUtils: AuthPreferences
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // addHeader appends, so any values the request already carries are kept next to these.
        val requestBuilder = chain.request().newBuilder().addHeader("Accept", "application/vnd.github+json")
                .addHeader("Accept-Charset", " UTF-8")
                .addHeader("Content-Type", "application/json")

        // Locale.US keeps the digits ASCII; on SDK 34 the text begins "Android 34, Device "
        // followed by the manufacturer and the model.
        val userAgent = String.format(
                Locale.US,
                "Android %s, Device %s %s",
                Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.MODEL
        )
        requestBuilder
                .addHeader("User-Agent", userAgent)
                .addHeader("Accept-Language", "fa")


        if (accountPrefUtils.isLoggedIn()) {
            // Logged in but with no stored token, the request still proceeds, just without an
            // authorization header.
            val accessToken = accountPrefUtils.getPreferences().getString("access_token", null)
            if (accessToken != null)
                requestBuilder.addHeader("authorization", "Bearer $accessToken")
        }
        // Exactly one proceed call per intercept, as OkHttp requires.
        return chain.proceed(requestBuilder.build())


    }
}
