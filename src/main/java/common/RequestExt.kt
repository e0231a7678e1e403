package common

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException

/** A POST request to this path, its params filled by [configure]. */
fun String.createPostRequest(configure: RequestParams.() -> Any?): HttpRequest =
    RequestUtils.createPostRequest(configure, this)

/**
 * Sends the request for [owner] (the screen that tracks it); when the answer succeeds, its "data"
 * (as T) goes to [onSuccess]. Errors are reported as every request reports them.
 */
inline fun <reified T> HttpRequest.doOnSuccess(owner: Any?, crossinline onSuccess: (T) -> Unit) {
    this.owner = owner
    val type = object : TypeToken<DataResult<T>>() {}.type
    load(object : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
            RequestUtils.handleResponseError(data, error)
            if (!isSuccess) return
            val result = GsonHelper.fromJsonType<DataResult<T>>(data, type, true) ?: return
            val value = result.data
            if (result.resultState && value != null) onSuccess(value)
        }
    })
}

/** The answers [execute] hands on: [onSuccess] with the answer's "data", [onError] when it fails. */
class RequestHandlers<T> {
    var onSuccess: ((T?) -> Unit)? = null
    var onError: (() -> Unit)? = null
}

/**
 * Sends the request; when the answer succeeds, its "data" (as T) goes to the onSuccess that
 * [configure] sets, else onError runs. Errors are reported as every request reports them.
 */
inline fun <reified T> HttpRequest.execute(configure: RequestHandlers<T>.() -> Unit) {
    val handlers = RequestHandlers<T>().apply(configure)
    val type = object : TypeToken<DataResult<T>>() {}.type
    load(object : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
            RequestUtils.handleResponseError(data, error)
            val result = if (isSuccess) GsonHelper.fromJsonType<DataResult<T>>(data, type, true) else null
            if (result != null && result.resultState) handlers.onSuccess?.invoke(result.data)
            else handlers.onError?.invoke()
        }
    })
}

/** The failure step [start] hands on: [doOnFailure] sets what gets the request's exception. */
class RequestFailureHandler {
    var onFailure: ((Exception) -> Unit)? = null

    fun doOnFailure(block: (Exception) -> Unit) {
        onFailure = block
    }
}

/**
 * Sends the request for [owner] (the screen that tracks it); its answer is not read, and a failure goes to the
 * doOnFailure that [configure] sets (the gift wall details page only logs it).
 */
fun HttpRequest.start(owner: Any?, configure: RequestFailureHandler.() -> Unit) {
    this.owner = owner
    val handler = RequestFailureHandler().apply(configure)
    load(object : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
            if (!isSuccess) handler.onFailure?.invoke(error ?: IOException())
        }
    })
}
