package com.cylaria.component.utils

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * The app's server calls under the names the managers and room screens use, over [HttpUtils]:
 * `post(path) { put(key, value) }` builds an [HttpRequest] to the path on the configured host;
 * [request] / [onResponse] start it with a body handler, and [onError] (also send, execute,
 * onFailure) sets the handler a failed call gets.
 */
object HttpClient {

    /** The fields of one call; put, param and set all add one field. */
    class Fields(val params: RequestParams) {
        fun put(key: String, value: Any?): Fields = apply { params.put(key, value) }
        fun param(key: String, value: Any?): Fields = put(key, value)
        fun set(key: String, value: Any?): Fields = put(key, value)

        /** Adds the common fields (device, version, language ...) the server expects. */
        fun withCommonParams(): Fields = apply { params.init() }

        /** Ends the block; the fields are already in place. */
        fun complete(): Fields = this
    }

    /** A POST call to path (a path on the host, or a full url) with the fields that block puts. */
    @JvmStatic
    fun post(path: String, block: Fields.() -> Unit = {}): HttpRequest = HttpUtils.post(path) { Fields(this).block() }

    /** Starts request; onSuccess gets the response text of a successful call. */
    @JvmStatic
    fun request(request: HttpRequest, onSuccess: (String) -> Unit) = HttpUtils.onSuccess(request, onSuccess)

    @JvmStatic fun onResponse(request: HttpRequest, onBody: (String) -> Unit) = HttpUtils.onSuccess(request, onBody)

    /** Sets the handler a failed call of request gets. */
    @JvmStatic fun onError(request: HttpRequest, handler: (Exception?) -> Unit) = HttpUtils.onError(request, handler)
    @JvmStatic fun onFailure(request: HttpRequest, handler: (Exception?) -> Unit) = HttpUtils.onError(request, handler)
    @JvmStatic fun send(request: HttpRequest, handler: (Exception?) -> Unit) = HttpUtils.onError(request, handler)
    @JvmStatic fun execute(request: HttpRequest, handler: (Exception?) -> Unit) = HttpUtils.onError(request, handler)

    /** Ties request to owner (an activity, fragment, view or context): its answer is dropped once the owner is gone. */
    @JvmStatic
    fun bindLifecycle(request: HttpRequest, owner: Any?) {
        request.owner = owner
    }

    /** Reports a failed or empty answer ([RequestUtils.handleResponseError]). */
    @JvmStatic fun handleResponse(response: String?, exception: Exception?) = RequestUtils.handleResponseError(response, exception)
    @JvmStatic fun handleResult(response: String?, exception: Exception?) = RequestUtils.handleResponseError(response, exception)
    @JvmStatic fun logResponse(response: String?, exception: Exception?) = RequestUtils.handleResponseError(response, exception)
    @JvmStatic fun logError(response: String?, exception: Exception?) = RequestUtils.handleResponseError(response, exception)
    @JvmStatic fun printResponse(response: String?, exception: Exception?) = RequestUtils.handleResponseError(response, exception)
}
