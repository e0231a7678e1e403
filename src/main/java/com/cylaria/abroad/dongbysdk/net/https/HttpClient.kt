package com.cylaria.abroad.dongbysdk.net.https

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.dongbysdk.constant.Hosts
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import app.adapter.ResponseCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The app's http calls to its server: path is appended to https://<host>, the common fields are
 * added to the parameters, and the answer goes to the callback on the main thread (not at all when
 * the calling activity is gone).
 *
 * A callback may be an okhttp Callback, an app.adapter.ResponseCallback (onResult, which passes on
 * to onResponse unless overridden), an object with onResponse(Boolean, String?, IOException?), a
 * ResultCallback (gets the body text, or null on failure), a (Boolean, String?) -> Unit or a
 * (JSONObject) -> Unit.
 */
object HttpClient {
    /** The fields every request carries ([RequestParams.addCommonParams]), under the name the web sheet calls. */
    @JvmStatic
    fun addCommonParams(params: RequestParams) = RequestParams.addCommonParams(params)


    /** Host used when a request names none ("setHost" field). */
    @JvmStatic
    val defaultHost: String
        get() = Hosts.defaultHost.ifBlank { Hosts.API_SERVER }

    @JvmStatic
    val instance: HttpClient
        get() = this

    private val main by lazy { Handler(Looper.getMainLooper()) }

    private val downloadClient by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }

    private fun urlOf(path: String, params: RequestParams): String {
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val host = params.urlParams.remove("setHost")?.takeIf { it.isNotBlank() } ?: defaultHost
        return "https://$host$path"
    }

    private fun enqueue(context: Context?, path: String, params: RequestParams, callback: Any?): Call {
        RequestParams.addCommonParams(params)
        val call = RequestService.request(urlOf(path, params), params)
        val answer = if (callback is Callback) callback else object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                log.eF("http $path", throwable = e)
                deliver(context, callback, false, null, e)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = try {
                    response.body?.string()
                } catch (e: IOException) {
                    deliver(context, callback, false, null, e)
                    return
                } finally {
                    response.close()
                }
                if (response.isSuccessful) {
                    deliver(context, callback, true, body, null)
                } else {
                    deliver(context, callback, false, body, IOException("http ${response.code}"))
                }
            }
        }
        // A request with a delay goes out that many milliseconds later.
        if (params.delay > 0) main.postDelayed({ call.enqueue(answer) }, params.delay.toLong()) else call.enqueue(answer)
        return call
    }

    /** Hands the answer to callback on the main thread. */
    private fun deliver(context: Context?, callback: Any?, success: Boolean, body: String?, error: IOException?) {
        if (callback == null) return
        if (callback is Callback) return
        main.post {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return@post
            try {
                dispatch(callback, success, body, error)
            } catch (e: Exception) {
                log.eF("HttpClient callback", throwable = e)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(callback: Any, success: Boolean, body: String?, error: IOException?) {
        when (callback) {
            is ResultCallback -> callback.onResult(if (success) body else null)
            is ResponseCallback -> callback.onResult(success, body, error)
            is Function2<*, *, *> -> (callback as (Boolean, String?) -> Unit).invoke(success, body)
            is Function1<*, *> -> if (success) {
                val json = try {
                    JSONObject(body ?: "{}")
                } catch (e: Exception) {
                    JSONObject()
                }
                (callback as (JSONObject) -> Unit).invoke(json)
            }
            else -> {
                val method = callback.javaClass.methods.firstOrNull {
                    it.name == "onResponse" && it.parameterTypes.size == 3
                } ?: return
                method.invoke(callback, success, body, error)
            }
        }
    }

    // ---- POST (fields in the body)

    @JvmStatic
    fun post(context: Context?, path: String, params: RequestParams, callback: Any?): Call =
        enqueue(context, path, params.also { it.mode = 0 }, callback)

    @JvmStatic
    fun post(context: Context?, path: String, params: RequestParams, callback: (Boolean, String?) -> Unit): Call =
        enqueue(context, path, params.also { it.mode = 0 }, callback)

    @JvmStatic
    fun post(context: Context?, path: String, params: RequestParams, callback: (JSONObject) -> Unit): Call =
        enqueue(context, path, params.also { it.mode = 0 }, callback)

    @JvmStatic
    fun request(context: Context?, path: String, params: RequestParams, callback: Any?): Call = post(context, path, params, callback)

    /** Runs the request on a background thread and waits for it; the callback still gets the answer. */
    @JvmStatic
    fun postBlock(context: Context?, path: String, params: RequestParams, callback: Any?) {
        RequestParams.addCommonParams(params)
        params.mode = 0
        val call = RequestService.request(urlOf(path, params), params)
        if (callback is Callback) {
            val response = try {
                call.execute()
            } catch (e: IOException) {
                callback.onFailure(call, e)
                return
            }
            callback.onResponse(call, response)
            return
        }
        try {
            call.execute().use { response ->
                val body = response.body?.string()
                deliver(context, callback, response.isSuccessful, body, if (response.isSuccessful) null else IOException("http ${response.code}"))
            }
        } catch (e: IOException) {
            deliver(context, callback, false, null, e)
        }
    }

    // ---- GET (fields in the url)

    @JvmStatic
    fun get(context: Context?, path: String, params: RequestParams, callback: Any?): Call =
        enqueue(context, path, params.also { it.mode = 1 }, callback)

    /** POST to a full url (upload of files and byte parts). */
    fun upload(context: Context?, url: String, params: RequestParams, callback: Any?): Call =
        enqueue(context, url, params.also { it.mode = 0 }, callback)

    /**
     * Downloads url with the given headers; callback gets the bytes as a temporary file through
     * onResponse(true, path, null), or a failure.
     */
    @JvmStatic
    fun download(url: String, headers: Map<String, String>?, callback: Any?) {
        val builder = Request.Builder().url(url)
        headers?.forEach { (k, v) -> builder.addHeader(k, v) }
        downloadClient.newCall(builder.build()).enqueue(callback as? Callback ?: object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver(null, callback, false, null, e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (!response.isSuccessful) {
                        deliver(null, callback, false, null, IOException("http ${response.code}"))
                        return
                    }
                    val file = File.createTempFile("download", ".tmp")
                    response.body?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
                    deliver(null, callback, true, file.absolutePath, null)
                } catch (e: IOException) {
                    deliver(null, callback, false, null, e)
                } finally {
                    response.close()
                }
            }
        })
    }
}
