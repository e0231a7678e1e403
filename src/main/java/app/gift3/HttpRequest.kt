package app.gift3

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.ResponseCallback
import app.net.ApiClient
import app.net.RequestParams

/**
 * One call to the app's server: [url] is the path on the host, [loader] its parameters. Starting it
 * (load, execute, send ... all the same) hands it to [ApiClient], which sends it through OkHttp to
 * the configured host and gives the answer to the callback on the main thread; the callback then
 * calls [onError] with the failure and [onDone] after either outcome.
 *
 * [owner] is the page the call belongs to (an activity, fragment, view or context): its calls are
 * dropped when it is destroyed. The screens name these three under many names, all kept below.
 */
class HttpRequest(val url: String, val loader: RequestParams?) {

    fun load(callback: ResponseCallback?) {
        onStart?.invoke()
        ApiClient.request(contextOf(owner), url, loader ?: RequestParams(), callback ?: object : ResponseCallback {})
    }

    @JvmField
    var owner: Any? = null
    var  onError: ((Exception?) -> Any?)? = null
    var onDone: (() -> Any?)? = null
    /** Run as the request starts, before it is sent (the account switch shows its loading dialog so: kis SwitchAccountSessionCallback). */
    var onStart: (() -> Any?)? = null

    private fun contextOf(owner: Any?): Context? = when (owner) {
        is Context -> owner
        is Fragment -> owner.context
        is View -> owner.context
        else -> null
    }

    // The page, under the names the screens set it by.
    var context: Any? by this::owner
    var lifecycleOwner: Any? by this::owner
    var lifecycleHost: Any? by this::owner
    var activity: Any? by this::owner
    var headers: Any? by this::owner
    var tag: Any? by this::owner
    var host: Any? by this::owner

    // The failure handler.
    var onFailure: ((Exception?) -> Any?)? by this::onError
    var onFailed: ((Exception?) -> Any?)? by this::onError
    var failure: ((Exception?) -> Any?)? by this::onError
    var error: ((Exception?) -> Any?)? by this::onError
    var errorCallback: ((Exception?) -> Any?)? by this::onError
    var onErrorCallback: ((Exception?) -> Any?)? by this::onError
    var errorHandler: ((Exception?) -> Any?)? by this::onError
    var failureHandler: ((Exception?) -> Any?)? by this::onError
    var failureCallback: ((Exception?) -> Any?)? by this::onError
    var errorListener: ((Exception?) -> Any?)? by this::onError
    var failureListener: ((Exception?) -> Any?)? by this::onError
    var errorBlock: ((Exception?) -> Any?)? by this::onError
    var errorState: ((Exception?) -> Any?)? by this::onError
    var actionCallback: ((Exception?) -> Any?)? by this::onError
    var dialogCallback: ((Exception?) -> Any?)? by this::onError

    // The handler run last, whatever the outcome.
    var onComplete: (() -> Any?)? by this::onDone
    var onFinish: (() -> Any?)? by this::onDone
    var onFinally: (() -> Any?)? by this::onDone
    var onFinily: (() -> Any?)? by this::onDone
    var onFinished: (() -> Any?)? by this::onDone
    var onFinishCallback: (() -> Any?)? by this::onDone
    var onSuccess: (() -> Any?)? by this::onDone
    var complete: (() -> Any?)? by this::onDone
    var finallyCallback: (() -> Any?)? by this::onDone
    var finish: (() -> Any?)? by this::onDone
    var lazyTask: (() -> Any?)? by this::onDone
    var success: (() -> Any?)? by this::onDone
    var callback: (() -> Any?)? by this::onDone
    var block: (() -> Any?)? by this::onDone
    var supplier: (() -> Any?)? by this::onDone
    var postLambda: (() -> Any?)? by this::onDone
    var taskEnded: (() -> Any?)? by this::onDone
    var endState: (() -> Any?)? by this::onDone
    var completeCallback: (() -> Any?)? by this::onDone
    var finishCallback: (() -> Any?)? by this::onDone
    var successCallback: (() -> Any?)? by this::onDone
    var completeHandler: (() -> Any?)? by this::onDone
    var finallyHandler: (() -> Any?)? by this::onDone
    var finishHandler: (() -> Any?)? by this::onDone
    var finishListener: (() -> Any?)? by this::onDone
    var completeListener: (() -> Any?)? by this::onDone
    var completeBlock: (() -> Any?)? by this::onDone

    // Starting the call.
    fun execute(callback: ResponseCallback?) = load(callback)

    /** [load] under the name the room's poster upload calls. */
    fun post(callback: ResponseCallback?) = load(callback)
    fun enqueue(callback: ResponseCallback?) = load(callback)
    fun onCallback(callback: ResponseCallback?) = load(callback)

    /** The answer handed to a lambda (success, body, error). */
    fun enqueue(callback: (Boolean, String?, java.io.IOException?) -> Unit) = load(object : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, data: String?, error: java.io.IOException?) = callback(isSuccess, data, error)
    })
    fun send(callback: ResponseCallback?) = load(callback)
    fun start(callback: ResponseCallback?) = load(callback)
    fun request(callback: ResponseCallback?) = load(callback)
    fun onResponse(callback: ResponseCallback?) = load(callback)
    fun onResult(callback: ResponseCallback?) = load(callback)

    /** The answer's text handed to [onBody] on success (as HttpUtils.onSuccess does); a failure goes to onError, and onDone runs after either. */
    fun onResponse(onBody: (String) -> Unit) = load(object : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, data: String?, error: java.io.IOException?) {
            if (isSuccess && data != null) onBody(data) else onError?.invoke(error)
            onDone?.invoke()
        }
    })

    /** A lambda run when the request ends, whatever the answer. */
    fun onResult(callback: () -> Unit) = load(object : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, data: String?, error: java.io.IOException?) = callback()
    })
    fun onSuccess(callback: ResponseCallback?) = load(callback)
    fun success(callback: ResponseCallback?) = load(callback)
    fun callback(callback: ResponseCallback?) = load(callback)
    fun complete(callback: ResponseCallback?) = load(callback)
    fun setCallback(callback: ResponseCallback?) = load(callback)
    fun setResponseCallback(callback: ResponseCallback?) = load(callback)
    fun setResponseHandler(callback: ResponseCallback?) = load(callback)
    fun addCallback(callback: ResponseCallback?) = load(callback)
    /** [execute] under the name the dialog tasks start the request by. */
    fun setResultCallback(callback: ResponseCallback?) = execute(callback)
    fun addListener(callback: ResponseCallback?) = load(callback)
}
