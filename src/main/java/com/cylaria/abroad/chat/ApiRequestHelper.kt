package com.cylaria.abroad.chat

import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.component.utils.RequestUtils

/**
 * Builds a server call from a path and its parameters, with one more parameter [key] = [value]
 * put in first (the action, id or type the path needs). The request starts once a callback is
 * given to it (load, setCallback ...). The screens call it under several names, all the same.
 */
object ApiRequestHelper {

    @JvmStatic
    fun createRequest(path: String, params: RequestParams, key: String, value: Any?): HttpRequest {
        params.putAny(value, key)
        return HttpRequest(path, params)
    }

    @JvmStatic fun buildRequest(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)

    /**
     * Parameters of a room socket request: [key] = [value] (the handler, "chat.chatHandler") is kept
     * in the headers, where ChatMessageSender takes the handler from; the fields follow with
     * put(value, key).
     */
    @JvmStatic
    fun create(key: String, value: String): RequestParams = RequestParams().apply { headers[key] = value }

    @JvmStatic fun createParams(key: String, value: String) = create(key, value)
    @JvmStatic fun newRequest(key: String, value: String) = create(key, value)
    @JvmStatic fun buildParams(key: String, value: String) = create(key, value)
    @JvmStatic fun request(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun requestWithParam(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun newRequest(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun create(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun post(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun postRequest(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun get(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun postWith(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun postText(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun upload(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)

    /** A GET request of [url] whose parameters [configure] sets (RequestUtils.createGetRequest), as the dialogs call it. */
    @JvmStatic fun request(configure: RequestParams.() -> Any?, url: String): HttpRequest = RequestUtils.createGetRequest(configure, url)

    /** Tells the user when a call failed or came back empty (a toast; nothing for a good answer). */
    @JvmStatic
    fun logResponse(response: String?, e: Exception?) = RequestUtils.handleResponseError(response, e)

    /**
     * A step from [from] toward [to] by the share [fraction], plus [base]: `(to - from) * fraction + base`.
     * With base = from it is the linear blend (a gain easing toward its target, a bar growing to its height).
     */
    @JvmStatic
    fun interpolate(to: Float, from: Float, fraction: Float, base: Float): Float = (to - from) * fraction + base

    @JvmStatic
    fun interpolate(to: Number, from: Number, fraction: Number, base: Number): Float =
        interpolate(to.toFloat(), from.toFloat(), fraction.toFloat(), base.toFloat())

    @JvmStatic fun smooth(to: Float, from: Float, fraction: Float, base: Float) = interpolate(to, from, fraction, base)
    @JvmStatic fun computeHeight(to: Float, from: Float, fraction: Float, base: Float) = interpolate(to, from, fraction, base)
}

/** [ApiRequestHelper.createRequest] as the top-level function the dialogs import. */
fun createRequest(path: String, params: RequestParams, key: String, value: Any?): HttpRequest =
    ApiRequestHelper.createRequest(path, params, key, value)

/** [ApiRequestHelper.create]: the parameters of a room socket request to handler [value]. */
fun createRequest(key: String, value: String): RequestParams = ApiRequestHelper.create(key, value)
