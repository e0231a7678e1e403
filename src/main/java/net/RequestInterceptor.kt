package net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor of the room's shared HTTP client (chat/dialog HttpClientFactory's default kind adds it).
 * GUESS: nothing in the tree says what it changes on a request; the same client built elsewhere
 * (MomentHttpClientFactory) has none, so requests go on as they are.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
