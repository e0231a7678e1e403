package network

import app.net.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.QiniuHttpDns
import okhttp3.OkHttpClient

/**
 * The http client of the API requests (app.net.HttpClient's client, whose DNS follows the
 * session's api_dns mode). holder.warmUp() builds it ahead of the first request.
 */
object ApiHttp {
    @JvmField
    val holder = ClientHolder { HttpClient.client }
}

/**
 * The http client of the IM server's requests: the API client's set-up, with a DNS of its own
 * (the session's im_dns mode).
 */
object ImHttp {
    @JvmField
    val holder = ClientHolder {
        HttpClient.client.newBuilder().dns(QiniuHttpDns("im_dns_type")).build()
    }
}

/** A client made on first use: client() gives it, warmUp() makes it now. */
class ClientHolder(factory: () -> OkHttpClient) {
    private val lazyClient = lazy(factory)

    fun client(): OkHttpClient = lazyClient.value

    fun warmUp() {
        lazyClient.value
    }
}
