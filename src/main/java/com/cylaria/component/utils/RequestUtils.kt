/*
 * Shared helpers for HTTP calls: one reports failed responses as toasts, three build an
 * HttpRequest around RequestParams, and one opens a profile route. Each builder creates the
 * params, sets a method code, wraps the params in the request, and only then runs the caller's
 * configure block on them. The @JvmStatic wrappers route to these helpers under other names.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.ToastManager

object RequestUtils {

    @JvmStatic
    fun handleResponseError(response: String?, exception: Exception?) {
        // An exception takes precedence over the response, so with both set only the network toast
        // shows. A non-empty response with no exception shows nothing.
        if (exception != null)
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
        else if (response == null || response.isEmpty())
            ToastManager.showToastOnUi("Response Empty!")
    }

    inline fun createPostRequest(
        noinline configure: RequestParams.() -> Any?,
        url: String
    ): HttpRequest {
        val params = RequestParams()
        // The method code is 1 here, while the two GET builders set 0.
        params.method = 1
        val request = HttpRequest(url, params)
        // configure runs after HttpRequest is constructed, acting on the params object already
        // passed to it.
        configure(params)
        return request
    }

    inline fun createGetRequest(
        noinline configure: RequestParams.() -> Any?,
        url: String
    ): HttpRequest {
        // GET params come from RequestHelper rather than a fresh RequestParams.
        val params = RequestHelper.createRequest(url, "<this>")
        params.method = 0
        val request = HttpRequest(url, params)
        configure(params)
        return request
    }

    fun createGetRequestWithHost(configure: RequestParams.() -> Any?, url: String): HttpRequest {
        val params = RequestParams()
        params.method = 0
        val host = SessionManager.getSessionOrEmpty().host
        // The host is added under setHost only when the session host contains non-whitespace text.
        if (!host.isBlank()) {
            params.putString("setHost", host)
        }
        val request = HttpRequest(url, params)
        configure(params)
        return request
    }

    // The same error report and request builders under the names other callers use.
    @JvmStatic fun logResponse(response: String?, exception: Exception?) = handleResponseError(response, exception)
    @JvmStatic fun handleResponse(response: String?, exception: Exception?) = handleResponseError(response, exception)
    @JvmStatic fun checkResponse(response: String?, exception: Exception?) = handleResponseError(response, exception)
    @JvmStatic fun logResult(response: String?, exception: Exception?) = handleResponseError(response, exception)
    @JvmStatic fun log(response: String?, exception: Exception?) = handleResponseError(response, exception)
    @JvmStatic fun check(response: String?, exception: Exception?) = handleResponseError(response, exception)

    /**
     * These two names lead to the POST builder and the five below lead to the GET builder; none of
     * them uses the host-aware builder.
     */
    @JvmStatic fun post(configure: RequestParams.() -> Any?, url: String): HttpRequest = createPostRequest(configure, url)
    @JvmStatic fun postRequest(configure: RequestParams.() -> Any?, url: String): HttpRequest = createPostRequest(configure, url)
    @JvmStatic fun createRequest(configure: RequestParams.() -> Any?, url: String): HttpRequest = createGetRequest(configure, url)
    @JvmStatic fun buildRequest(configure: RequestParams.() -> Any?, url: String): HttpRequest = createGetRequest(configure, url)
    @JvmStatic fun request(configure: RequestParams.() -> Any?, url: String): HttpRequest = createGetRequest(configure, url)
    @JvmStatic fun create(configure: RequestParams.() -> Any?, url: String): HttpRequest = createGetRequest(configure, url)
    @JvmStatic fun getGetRequest(configure: RequestParams.() -> Any?, url: String): HttpRequest = createGetRequest(configure, url)

    /** Opens the user's profile page (the route AnchorProfileActivityV2.open uses); no uid opens nothing. */
    @JvmStatic fun requestGotoMine(uid: String?) {
        if (!uid.isNullOrEmpty()) RouteNavigator.build("/profile/anchor").withString("uid", uid).navigation()
    }
}
