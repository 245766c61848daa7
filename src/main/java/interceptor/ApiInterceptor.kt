package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sits last in the OkHttp chain of the main (1) and sport (2) clients; it passes each request on
 * unchanged.
 */
class ApiInterceptor(val client: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
