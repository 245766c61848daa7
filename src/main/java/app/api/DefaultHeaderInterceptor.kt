/*
 * Sets the same headers as AuthHeaderInterceptor, except that the User-Agent is always the fixed
 * text Android rather than a device description. A bearer token is added only when the user is
 * logged in and a stored access_token exists.
 */
package app.api

import java.io.IOException

import auth.AuthPreferences

import okhttp3.Interceptor
import okhttp3.Response

class DefaultHeaderInterceptor(
    private val accountPrefUtils: AuthPreferences
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
            .addHeader("Accept", "application/vnd.github+json")
            .addHeader("Accept-Charset", " UTF-8")
            .addHeader("Content-Type", "application/json")
            .addHeader("User-Agent", "Android")
            .addHeader("Accept-Language", "fa")
        // The token is read fresh on every request, so a login or logout affects the very next
        // call.
        if (accountPrefUtils.isLoggedIn()) {
            val accessToken = accountPrefUtils.getPreferences().getString(
                "access_token",
                null
            )
            if (accessToken != null)
                requestBuilder.addHeader("authorization", "Bearer $accessToken")
        }
        // Sends the rebuilt request; the original request object is never changed.
        return chain.proceed(requestBuilder.build())
    }
}
