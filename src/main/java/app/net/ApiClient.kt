/*
 * Sends HTTP requests through OkHttp and delivers their results to ResponseCallback or
 * ResultCallback listeners, tying each call to the activity key that started it. request resolves
 * the host, may start a login and show a loading dialog, applies default parameters, then enqueues
 * the call. It records both the call and its ApiCallback in pendingCalls and callbacks under that
 * key. When an ActivityKey event arrives over EventBus, the key's dialog is dismissed, its
 * unexecuted calls are cancelled and every ApiCallback is marked cancelled, so a later answer is
 * dropped instead of delivered. Delivery runs on the main thread through mainHandler, and both
 * maps are shared between OkHttp threads and the main thread under the ApiClient monitor.
 */
package app.net

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.adapter.ResponseCallback
import app.adapter.ResultCallback
import app.device.Callbacks
import app.gift3.NetworkInfo
import app.gift3.NetworkType
import org.json.JSONObject
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.getNetworkFlowServiceLambda
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.INetworkFlowService
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

object ApiClient {
    init {
        // Registers once, when the object is first used, so activity-destroy events reach
        // receiverActivityDestroyLifeEvent from then on.
        EventBus.getDefault().register(this)
    }

    /**
     * Both services are fetched once at initialization and may be null; their use sites go through
     * ?.
     */
    val logcatService = CoreApplication.AppAccessor.logcatServiceLazy.value as ILogcatService?
    val networkFlowService = lazy(getNetworkFlowServiceLambda).value as INetworkFlowService?

    //会配置到URL里面去
    val defaultHost = Callbacks.defaultHostLazy.value as String?
    val fallbackHostA = Callbacks.fallbackHostALazy.value as String?
    val fallbackHostB = Callbacks.fallbackHostBLazy.value as String?

    interface CancelListener {
        // Invoked under the ApiClient lock by receiverActivityDestroyLifeEvent for each listener
        // registered under the destroyed key.
        fun onCancel()
    }

    /**
     * Keyed by activity key; these maps are touched from OkHttp callback threads and the main
     * thread while holding the ApiClient lock.
     */
    private val pendingCalls = HashMap<String, ArrayList<Call>>()

    /**
     * A null tag records nothing, so such calls cannot be cancelled by key; the list is created on
     * first use, and the same call may be added twice.
     */
    @Synchronized
    fun registerCall(tag: String?, call: RealCall) {
        if (tag != null) {
            var calls = pendingCalls[tag]
            if (calls == null) {
                calls = ArrayList()
            }
            calls.add(call)
            pendingCalls.put(tag, calls)
        }
    }

    /**
     * Parallel to pendingCalls with the same keys; entries are removed one at a time in
     * ApiCallback.removeCall and all together on activity destroy.
     */
    private val callbacks = HashMap<String, ArrayList<CancelListener>>()

    /**
     * Carries results and failures to the UI thread, since OkHttp invokes Callback methods on its
     * own threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun registerCallback(tag: String?, callback: CancelListener) {
        if (tag != null) {
            var listeners = callbacks[tag]
            if (listeners == null) {
                listeners = ArrayList()
            }
            listeners.add(callback)
            callbacks[tag] = listeners
        }
    }

    /** A new request's parameters (Java callers build their request so). */
    @JvmStatic
    fun params(): RequestParams = RequestParams()

    /**
     * Flags in urlParams act by presence, not value: verificationLogin, needDialog,
     * DIALOG_SHOW_INTERVAL, setHost and NO_DEFAULT_PARAMS. The returned call is already enqueued.
     */
    @JvmStatic
    fun request(
        context: Context?,
        path: String,
        params: RequestParams,
        callback: ResponseCallback
    ): RealCall {
        val tag = ActivityStack.getActivityKey(context)
        val apiCallback = ApiCallback(callback, tag)

        val konfig = params.urlParams
        //检查是否验证过登陆

        if (konfig["verificationLogin"] != null) {
            // A login is started if the user is not logged in, but the request is still sent right
            // after.
            val userService = CoreApplication.AppAccessor.userServiceLazy.value as IUserService?
            if (userService?.isLogin != true) {
                val userService1 = CoreApplication.AppAccessor.userServiceLazy.value as IUserService?
                userService1?.login(context)
            }
        }

        if(  konfig["needDialog"]!=null) {
            // DIALOG_SHOW_INTERVAL is parsed with toInt, so "500" delays the dialog by 500 ms and
            // a non-numeric value throws NumberFormatException; without it the delay is 2000 ms.
            var delay: String? = konfig["DIALOG_SHOW_INTERVAL"]
            if (delay != null) {
                LoadingDialogManager.showDialog(delay.toInt(), context)
            } else {
                LoadingDialogManager.showDialog(2000, context)
            }
        }

        //检查是否变动host,修改域名前缀
        var tmeHost:String? = konfig["setHost"]
        if (tmeHost == null || tmeHost.isBlank()) {
            if (!Callbacks.defaultText.isBlank()) {
                tmeHost = Callbacks.defaultText
            } else if (!Callbacks.defaultTextAlt.isBlank()) {
                tmeHost = Callbacks.defaultTextAlt
            } else {
                tmeHost = defaultHost
            }
        }


        //拼接完整URL SCHEME + HOST + API PATH
        val finalUrl = "https://$tmeHost$path"
        val request: RealCall
        if (konfig["NO_DEFAULT_PARAMS"] != null) {
            // The marker is dropped from konfig and applyDefaults is skipped; every other request
            // gets the interceptor's default parameters first.
            konfig.remove("NO_DEFAULT_PARAMS")
            request = HttpClient.createCallWithParams(finalUrl, params)
        } else {
            RequestParams.RequestInterceptor.applyDefaults(params)
            request = HttpClient.createCallWithParams(finalUrl, params)
        }
        request.enqueue(apiCallback)
        // Registration under the activity key is what lets receiverActivityDestroyLifeEvent cancel
        // the call and silence apiCallback.
        registerCall(tag, request)
        registerCallback(tag, apiCallback)

        if (params.mode != 1) {
            params.toString()
        }
        CoreApplication.AppAccessor.isDebug()

        return request
    }

    /**
     * [request] whose answer is read as T and handed to [onResult]; a failed call or an answer that
     * does not parse gives null.
     */
    inline fun <reified T> request(
        context: Context?,
        path: String,
        params: RequestParams,
        crossinline onResult: (T?) -> Unit
    ): RealCall = request(context, path, params, object : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
            // Works only because the function is inline with reified T, which makes T::class.java
            // available at runtime; each call site gets its own copy.
            onResult(if (isSuccess) com.cylaria.abroad.dongbysdk.utils.GsonHelper.fromJson(data, T::class.java, true) as T? else null)
        }
    })

    /** A request to the app's host, as [request] makes it (path like "/app/user/..."). */
    fun post(context: Context?, path: String, params: RequestParams, callback: ResponseCallback): RealCall =
        request(context, path, params, callback)

    /**
     * Takes a complete URL, with no host resolution, flags, dialog or default parameters, but the
     * call is still registered under the activity key for cancellation.
     */
    fun requestFromActivity(
        activity: Context?,
        url: String,
        params: RequestParams,
        callback: ResponseCallback
    ) {
        val tag = ActivityStack.getActivityKey(activity)
        val apiCallback = ApiCallback(callback, tag)
        val request =
            HttpClient.createCall(url, params)
        request.enqueue(apiCallback)
        registerCall(tag, request)
        registerCallback(tag, apiCallback)
    }

    /**
     * Applies default parameters but registers nothing, so the call outlives its activity and is
     * never cancelled by key.
     */
    fun enqueueRequest(url: String, params: RequestParams, callback: ResultCallback) {
        RequestParams.RequestInterceptor.applyDefaults(params)
        val request: RealCall =
            HttpClient.createCall(url, params)
        request.enqueue(SimpleCallback(callback))
    }

    class SimpleCallback(@JvmField val callback: ResultCallback) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            log.eF("onFailure", throwable = e)
            // Only failures are posted to the main thread; onResponse delivers directly on the
            // OkHttp thread.
            // (What MaskCallbackRunnable kind 1 does: the failure, with no response, to the callback.)
            mainHandler.post { callback.onResult(false, null, e) }
        }

        override fun onResponse(call: Call, response: Response) {
            // The Response is passed open; reading its body and closing it are left to the
            // ResultCallback.
            callback.onResult(true, response, null)
        }
    }

    /**
     * Runs on the main thread and holds the ApiClient lock, so it cannot interleave with
     * registerCall, registerCallback or removeCall.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun receiverActivityDestroyLifeEvent(event: ActivityStack.ActivityKey) {
        val key = event.key
        if (key != null) {
            val dialog = LoadingDialogManager.dialogs[key]
            dialog?.dismiss()
            LoadingDialogManager.dialogs.remove(key)
            val calls = pendingCalls[key]
            calls?.let { list ->
                for (call in list) {
                    // Only calls whose isExecuted() is false are cancelled; the others are left to
                    // finish and are stopped by the cancelled flag instead.
                    if (!call.isExecuted()) {
                        call.cancel()
                    }
                }
            }
            val cbs = callbacks[key]
            cbs?.let { list ->
                for (cb in list) {
                    // Sets each ApiCallback's cancelled flag, which makes its later onFailure or
                    // onResponse return without delivering.
                    cb.onCancel()
                }
            }
            // Both entries are dropped after the loops, so nothing registered under this key stays
            // reachable.
            pendingCalls.remove(key)
            callbacks.remove(key)
        }
    }

    /**
     * Bridges an OkHttp call to a ResponseCallback, acting as both the call's Callback and its
     * CancelListener in the registries.
     */
    class ApiCallback(@JvmField val callback: ResponseCallback, @JvmField val tag: String?) :
        Callback, CancelListener {
        /**
         * Written on the main thread in onCancel and read in removeCall on an OkHttp thread, both
         * under the ApiClient lock.
         */
        @JvmField var cancelled = false
        override fun onFailure(call: Call, e: IOException) {
            val networkType = NetworkType.get(CoreApplication.AppAccessor.getApp())
            // A failure while the network type reads "无网络" is not reported; any other failure is
            // reported with IP, network type, URL and exception.
            if (networkType == "无网络") {
                // ignore
            } else {
                val ipAddress: String = NetworkInfo.getIpAddress(CoreApplication.AppAccessor.getApp(), 0)
                val message: String = "上报API onFailure, user ip: " + ipAddress + ", network: " + networkType + ", url: " + call.request().url + ", e: " + e.toString()
                LogUtil.report(message, e)
            }
            networkFlowService?.onNetworkError(e)
            // A cancelled callback stops here, after logging and the network-error notice, so the
            // caller hears nothing.
            if (removeCall(call)) {
                return
            }
            CoreApplication.AppAccessor.isDebug()
            // FailureCallbackTask carries the exception to the main thread.
            mainHandler.post(FailureCallbackTask(this, e))
        }

        override fun onResponse(call: Call, response: Response) {
            // A dropped response is closed here so its connection is released.
            if (removeCall(call)) {
                response.close()
                return
            }
            // The dialog is dismissed but stays in dialogs until the activity is destroyed, so a
            // later showDialog reuses it.
            if (tag != null) {
                val dialog = LoadingDialogManager.dialogs[tag]
                dialog?.dismiss()
            }
            // The body is read to a string once here, because an OkHttp body can be consumed only
            // once; a missing body gives null.
            val responseBody = response.body?.string()?.toByteArray()?.toString(Charsets.UTF_8)
            val json = JSONObject()
            // Logging only: a body that is not a JSON object makes JSONObject throw, which is
            // caught so delivery below still happens.
            try {
                json.put("url", call.request().url)
                json.put("method", call.request().method)
                json.put("response", JSONObject(responseBody))
                log.dF(json.toString(), "onResponse:")
            } catch (t: Throwable) {
                t.toString()
                t.printStackTrace()
            }
            CoreApplication.AppAccessor.isDebug()
            mainHandler.post(SuccessCallbackTask(responseBody, this))
        }

        /**
         * Removes this call and listener from the registries and returns the cancelled flag, not
         * whether anything was removed. With a null tag nothing was registered, so the flag is
         * reset to false and the answer is always delivered.
         */
        private fun removeCall(call: Call): Boolean {
            val tag = this.tag
            synchronized(ApiClient) {
                if (tag != null) {
                    val calls = ApiClient.pendingCalls[tag]
                    calls?.remove(call)
                }
                tag?.let { tag -> callbacks[tag]?.remove(this) }
                if (tag == null) {
                    cancelled = false
                }
                return cancelled
            }
        }

        override fun onCancel() {
            cancelled = true
        }
    }
}
