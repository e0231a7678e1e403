/*
 * Builds OkHttp calls from RequestParams. The object's init builds a shared client with no proxy,
 * a SwitchableDns resolver, TLS bound to SslHelper.trustManager and fixed timeouts, and reads the
 * current user id. buildRequest adds the common headers and then the caller's headers. createCall
 * sends on lazyClient, while createCallWithParams sends on the shared client or a copy of it with
 * the request's own timeout. Mode 0 sends the parameters as a body, and other modes send them as a
 * query string.
 */
package app.net

import android.os.Build
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.net.https.QiniuHttpDns as SwitchableDns
import com.cylaria.abroad.dongbysdk.net.https.SslHelper
import com.cylaria.kis.main.moment.fragment.MomentHttpClientFactory
import com.cylaria.kis.message.HttpClientProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.connection.RealCall
import java.net.Proxy
import java.net.URLEncoder
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

object HttpClient {
    /**
     * Starts as the logged-in user's id or "0". buildRequest reads the user service again while it
     * is still "0", so a login after init shows up in the next request's uid header.
     */
    var userId: String

    val lazyClient: Lazy<OkHttpClient> = lazy(MomentHttpClientFactory(1)) as Lazy<OkHttpClient>
    val lazyDns = lazy(HttpClientProvider(1))
    val client: OkHttpClient

    init {
        val clientBuilder = OkHttpClient().newBuilder()
        clientBuilder.proxy(Proxy.NO_PROXY)
        clientBuilder.dns(SwitchableDns("http_dns_type"))
        // If setting up the context with SslHelper.trustManager throws, a socket factory over
        // SystemTrustManager is used instead, though the builder is still given
        // SslHelper.trustManager.
        val socketFactory: SSLSocketFactory = try {
            val instance = SSLContext.getInstance("TLS")
            instance.init(null, arrayOf<TrustManager>(SslHelper.trustManager), null)
            instance.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
            SslHelper.createSocketFactory(SystemTrustManager())
        }
        clientBuilder.sslSocketFactory(socketFactory, SslHelper.trustManager)
        clientBuilder.connectTimeout(10L, TimeUnit.SECONDS)
        clientBuilder.readTimeout(30L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(60L, TimeUnit.SECONDS)
        client = clientBuilder.build()
        userId = CoreApplication.userService.value?.id ?: "0"
    }

    private fun buildRequest(url: String, body: RequestBody?, headers: HashMap<String, String>): Request {
        val builder = Request.Builder().apply {
            addHeader("Connection", "keep-alive")
            addHeader("platform", "1")
            addHeader("systemVersion", Build.VERSION.RELEASE)
            if (userId == "0") {
                userId = CoreApplication.userService.value?.id ?: "0"
            }
            addHeader("uid", userId)
            url(url)
            // A body makes the request a POST; without one the builder keeps its default GET.
            body?.let { b ->
                method("POST", b)
            }
        }
        // addHeader appends, so a caller header that shares a default name, such as platform, is
        // sent twice rather than replacing the default.
        headers.forEach { (key, value) -> builder.addHeader(key, value) }
        return builder.build()
    }

    /**
     * Mode 0 posts the form or multipart body from buildBody; any other mode sends a GET to url
     * with no parameters added. The call uses lazyClient, so requestParams.timeout has no effect
     * here.
     */
    fun createCall(url: String, requestParams: RequestParams): RealCall {
        val body = if (requestParams.mode == 0) requestParams.buildBody() else null
        val request = buildRequest(url, body, requestParams.headers)
        return RealCall(lazyClient.value, request, false)
    }

    fun createCallWithParams(url: String, requestParams: RequestParams): RealCall {
        var url = url
        var body: RequestBody? = null
        if (requestParams.mode == 0) {
            body = requestParams.buildBody()
        } else {
            // 把参数拼接到 url 后面
            var getParams = ""
            val urlParams = requestParams.urlParams
            // Each pair gets a leading &, so {a: "x y"} appends "?&a=x+y". Only the values are
            // URL-encoded, and an empty map leaves url unchanged.
            if (urlParams.isNotEmpty()) {
                try {
                    val builder = StringBuilder().apply {
                        append("?")
                        for ((key, value) in urlParams) {
                            append("&")
                            append(String.format("%s=%s", key, URLEncoder.encode(value, "utf-8")))
                        }
                    }
                    getParams = builder.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            url += getParams
        }
        val request = buildRequest(url, body, requestParams.headers)
        // A request with its own timeout gets a client derived from the shared one (same pools).
        val callClient = if (requestParams.timeout > 0) {
            // Only the connect and read timeouts change; the write timeout stays at 60 s.
            client.newBuilder()
                .connectTimeout(requestParams.timeout.toLong(), TimeUnit.SECONDS)
                .readTimeout(requestParams.timeout.toLong(), TimeUnit.SECONDS)
                .build()
        } else client
        return RealCall(callClient, request, false)
    }
}

/** A TLS socket factory whose server checks go to trustManager (used when the shared set-up failed). */
private fun SslHelper.createSocketFactory(trustManager: javax.net.ssl.X509TrustManager): SSLSocketFactory {
    val context = SSLContext.getInstance("TLS")
    context.init(null, arrayOf<TrustManager>(trustManager), null)
    return context.socketFactory
}
