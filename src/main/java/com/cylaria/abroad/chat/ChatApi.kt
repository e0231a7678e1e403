package com.cylaria.abroad.chat

import app.gift3.HttpRequest
import app.net.RequestParams

/**
 * Builds a call to the app's server at [url] over the caller's [params] (whose method the caller
 * has set), with one more parameter ([key] = [value]) put first. The caller adds the rest of its
 * parameters and starts the call (enqueue). [post] and [request] are the same under the names the
 * room's callers use.
 */
object ChatApi {
    @JvmStatic
    fun post(url: String, params: RequestParams, key: String, value: Any?): HttpRequest {
        params.put(value, key)
        return HttpRequest(url, params)
    }

    @JvmStatic
    fun request(url: String, params: RequestParams, key: String, value: Any?): HttpRequest = post(url, params, key, value)
}
