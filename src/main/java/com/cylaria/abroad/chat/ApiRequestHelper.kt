package com.cylaria.abroad.chat

import app.gift3.HttpRequest
import app.net.RequestParams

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
    @JvmStatic fun request(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun requestWithParam(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun newRequest(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun create(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun post(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun postRequest(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
    @JvmStatic fun get(path: String, params: RequestParams, key: String, value: Any?) = createRequest(path, params, key, value)
}
