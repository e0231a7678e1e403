/*
 * Builds the shared OkHttp clients and turns a URL plus RequestParams into a ready-to-execute
 * Call. The main httpClient is built when the object first loads, with no proxy, a custom DNS and
 * a TLS context built on SslHelper's trust manager. The other clients are built lazily with
 * SslHelper's fallback trust manager. buildRequest adds the common headers, including a cached
 * user id, and then the caller's headers. request and requestAws choose between a body and a query
 * string by the params mode and hand the Request to their client.
 */
package com.cylaria.abroad.dongbysdk.net.https

import android.os.Build
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.net.Proxy
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext

object RequestService {

    val httpClient: OkHttpClient
    private val mAwsHttpClient: Lazy<OkHttpClient>
    private val translateApiClient: Lazy<OkHttpClient>

    init {
        val builder = OkHttpClient().newBuilder()
        builder.proxy(Proxy.NO_PROXY)
        builder.dns(QiniuHttpDns("http_dns_type"))
        val sslContext: SSLContext by lazy {
            val sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, arrayOf(SslHelper.trustManager), null);
            sslContext
        }
        // Reading sslContext runs its lazy initializer here, so an exception from getInstance or
        // init lands in this catch, and the client then uses a factory built from
        // PlainSocketFactory.
        val sslFactory = try {
            sslContext.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
            SslHelper.createSslSocketFactory(PlainSocketFactory())
        }
        builder.sslSocketFactory(sslFactory, SslHelper.trustManager)
        // 10 s to connect, 30 s per read and 60 s per write.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        httpClient = builder.build()

        // Built on the first access to value and reused after that; it has the same timeouts as
        // httpClient, but SslHelper's own factory and no custom DNS.
        mAwsHttpClient = lazy {
            val builder = OkHttpClient().newBuilder()
            builder.proxy(Proxy.NO_PROXY)
            builder.sslSocketFactory(SslHelper.sslSocketFactory(), SslHelper.fallbackTrustManager)
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(60, TimeUnit.SECONDS)
            builder.build()
        }
        // Tighter limits than the other clients: 10 s each for connect, read and write.
        translateApiClient = lazy {
            val builder = OkHttpClient().newBuilder()
            builder.proxy(Proxy.NO_PROXY)
            builder.sslSocketFactory(SslHelper.sslSocketFactory(), SslHelper.fallbackTrustManager)
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(10, TimeUnit.SECONDS)
            builder.writeTimeout(10, TimeUnit.SECONDS)
            builder.build()
        }
    }

    /**
     * Read once when the object initializes; "0" stands for no user id, and buildRequest repeats
     * the lookup on every request while it is still "0".
     */
    private var uid = CoreApplication.userService.value?.id ?: "0"

    private fun buildRequest(
        url: String,
        body: RequestBody?,
        headers: HashMap<String, String>
    ): Request {
        val builder = Request.Builder()
        builder.addHeader("Connection", "keep-alive")
        builder.addHeader("platform", "1")
        val systemVersion = Build.VERSION.RELEASE
        builder.addHeader("systemVersion", systemVersion)
        // Once a real id has been cached, it is sent as-is and not read again from userService.
        if (uid == "0") {
            val userProfile = CoreApplication.userService.value
            uid = userProfile?.id ?: "0"
        }
        builder.addHeader("uid", uid)
        builder.url(url)
        // A non-null body makes this a POST; with null the builder keeps its default GET.
        body?.let {
            builder.method("POST", it)
        }
        // Caller headers come after the defaults, and addHeader appends, so a name that is already
        // set ends up with two values instead of replacing the first.
        headers.map { (key, value) ->
            builder.addHeader(key, value)
        }
        return builder.build()
    }

    private fun getHttpDns(): QiniuHttpDns {
        return httpClient.dns as QiniuHttpDns
    }

    fun requestAws(url: String, requestParams: RequestParams): Call {
        // Mode 0 sends the params as a body; any other mode sends no body and, unlike request,
        // adds no query string.
        val body = if (requestParams.mode == 0) requestParams.body() else null
        val request = buildRequest(url, body, requestParams.headers)
        return mAwsHttpClient.value.newCall(request)
    }

    fun request(url: String, requestParams: RequestParams): Call {
        val body: RequestBody?
        val host: String
        if (requestParams.mode == 0) {
            body = requestParams.body()
            host = url
        } else {
            body = null
            val sb = StringBuilder(url)
            val params = requestParams.params
            sb.append(if (params.isEmpty()) "" else {
                try {
                    val paramsBuilder = StringBuilder()
                    paramsBuilder.append("?")
                    params.forEach { (k, v) ->
                        paramsBuilder.append("&").append(String.format("%s=%s", k, URLEncoder.encode(v, "utf-8")))
                    }
                    paramsBuilder.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            })
            host = sb.toString()

        }
        val request = buildRequest(host, body, requestParams.headers)
        return httpClient.newCall(request)
    }
}
