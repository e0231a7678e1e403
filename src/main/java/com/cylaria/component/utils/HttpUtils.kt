package com.cylaria.component.utils

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import app.net.RequestParams as ApiParams

/**
 * Builds the app's server calls: `post(path) { put(key, value) }` fills the fields and returns an
 * [HttpRequest] to the path on the configured host. A body handler (onSuccess, onResponse,
 * execute) starts it; the answer arrives on the main thread, then the request's failure handler
 * (onError) and its last handler (onComplete) run as set.
 */
object HttpUtils {

    /** A POST call to url (a path on the host, or a full url) with the fields that block puts. */
    @JvmStatic
    fun post(url: String, block: RequestParams.() -> Any? = {}): HttpRequest {
        val fields = RequestParams().apply { block() }
        val params = ApiParams()
        fields.urlParams.forEach { (key, value) -> params.putString(key, value) }
        params.headers.putAll(fields.headers)
        return HttpRequest(url, params)
    }

    /** The same call under the names the screens build it by. */
    @JvmStatic fun createRequest(url: String, block: RequestParams.() -> Any? = {}) = post(url, block)
    @JvmStatic fun buildRequest(url: String, block: RequestParams.() -> Any? = {}) = post(url, block)
    @JvmStatic fun request(url: String, block: RequestParams.() -> Any? = {}) = post(url, block)
    @JvmStatic fun rollPost(url: String, block: RequestParams.() -> Any? = {}) = post(url, block)

    /** A GET call: the fields go in the url. */
    @JvmStatic
    fun get(url: String, block: RequestParams.() -> Any? = {}): HttpRequest =
        post(url, block).also { it.loader?.mode = 1 }

    /**
     * Starts request; onBody gets the response text on success. A failure goes to the request's
     * onError; its onComplete runs after either.
     */
    @JvmStatic
    fun onSuccess(request: HttpRequest, onBody: (String) -> Unit) {
        request.load(object : ResponseCallback {
            override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
                if (isSuccess && data != null) {
                    onBody(data)
                } else {
                    request.onError?.invoke(error)
                }
                request.onDone?.invoke()
            }
        })
    }

    @JvmStatic fun onResponse(request: HttpRequest, onBody: (String) -> Unit) = onSuccess(request, onBody)

    /** Starts request; onData gets the response parsed as T (a body that does not parse goes to the request's onError). */
    inline fun <reified T> execute(request: HttpRequest, crossinline onData: (T) -> Unit) {
        onSuccess(request) { body ->
            val data: T? = try {
                Gson().fromJson<T>(body, object : TypeToken<T>() {}.type)
            } catch (e: Exception) {
                request.onError?.invoke(e)
                null
            }
            data?.let { onData(it) }
        }
    }

    /** Sets the failure handler of request. */
    @JvmStatic
    fun onError(request: HttpRequest, handler: (Exception?) -> Unit) {
        request.onError = handler
    }

    @JvmStatic fun onFailure(request: HttpRequest, handler: (Exception?) -> Unit) = onError(request, handler)
    @JvmStatic fun onFailed(request: HttpRequest, handler: (Exception?) -> Unit) = onError(request, handler)
    @JvmStatic fun error(request: HttpRequest, handler: (Exception?) -> Unit) = onError(request, handler)

    /** Sets the handler that runs last, after success or failure. */
    @JvmStatic
    fun onComplete(request: HttpRequest, handler: () -> Unit) {
        request.onDone = handler
    }

    @JvmStatic fun onFinish(request: HttpRequest, handler: () -> Unit) = onComplete(request, handler)
    @JvmStatic fun onFinished(request: HttpRequest, handler: () -> Unit) = onComplete(request, handler)
    @JvmStatic fun complete(request: HttpRequest, handler: () -> Unit) = onComplete(request, handler)
}

/** [HttpUtils.post] as a top-level call. */
fun post(url: String, block: RequestParams.() -> Any? = {}): HttpRequest = HttpUtils.post(url, block)

/** [HttpUtils.rollPost] as a top-level call. */
fun rollPost(url: String, block: RequestParams.() -> Any? = {}): HttpRequest = HttpUtils.rollPost(url, block)

/** Sets the request's failure handler; returns the request, so the last handler can follow. */
@JvmName("onErrorOf")
fun HttpRequest.onError(handler: (Exception?) -> Unit): HttpRequest = apply { onError = handler }

/** [HttpUtils.onSuccess] with the request as receiver: sends it; the body goes to [onBody] on success. */
@JvmName("onSuccessOf")
fun HttpRequest.onSuccess(onBody: (String) -> Unit) = HttpUtils.onSuccess(this, onBody)

/** The same, under the name the moment lists call it by. */
@JvmName("onFailureOf")
fun HttpRequest.onFailure(handler: (Exception?) -> Unit): HttpRequest = onError(handler)

/** [HttpUtils.onError] as a top-level call. */
fun onError(request: HttpRequest, handler: (Exception?) -> Unit) = HttpUtils.onError(request, handler)

/** Sets the handler that runs last, after success or failure; returns the request. */
fun HttpRequest.onFinally(handler: () -> Unit): HttpRequest = apply { onDone = handler }

/** The same, under the name the list screens call it by. */
@JvmName("onFinishOf")
fun HttpRequest.onFinish(handler: () -> Any?): HttpRequest = apply { onDone = handler }

/** Adds the common fields (device, session, language ...) to these request fields, inside a post block. */
fun RequestParams.appendCommonParams(): RequestParams = init()

/** [HttpUtils.post] on the path this string holds. */
@JvmName("postOn")
fun String.post(block: RequestParams.() -> Any? = {}): HttpRequest = HttpUtils.post(this, block)

/** [RequestUtils.handleResponseError] as a top-level call. */
fun handleResponseError(response: String?, exception: Exception?) = RequestUtils.handleResponseError(response, exception)
fun logResponse(response: String?, exception: Exception?) = RequestUtils.handleResponseError(response, exception)

/** [HttpUtils.buildRequest] as top-level calls: the fields as a plain function, or after the path as a receiver block. */
fun buildRequest(configure: (RequestParams) -> Any?, url: String): HttpRequest = HttpUtils.post(url) { configure(this) }
fun buildRequest(url: String, configure: RequestParams.() -> Any?): HttpRequest = HttpUtils.buildRequest(url, configure)

/** [RequestUtils.handleResponseError] for the response text this string holds. */
@JvmName("handleResponseErrorOf")
fun String?.handleResponseError(exception: Exception?) = RequestUtils.handleResponseError(this, exception)
