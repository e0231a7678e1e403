package com.cylaria.abroad.dongbysdk.net.https

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.SocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS set-up of the http clients: the platform's default trust manager (system certificates).
 */
object SslHelper {

    @JvmStatic
    val trustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /** The trust manager used when the TLS context had to be rebuilt; also the system one. */
    @JvmStatic
    val fallbackTrustManager: X509TrustManager
        get() = trustManager

    /** A TLS socket factory over the system trust manager. */
    @JvmStatic
    fun sslSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        return context.socketFactory
    }

    /** TLS over sockets made by plain (the platform default TLS factory wraps them). */
    @JvmStatic
    fun createSslSocketFactory(plain: SocketFactory): SSLSocketFactory = sslSocketFactory()
}

/**
 * The platform's plain socket factory.
 */
class PlainSocketFactory : SocketFactory() {
    private val delegate = SocketFactory.getDefault()
    override fun createSocket(): Socket = delegate.createSocket()
    override fun createSocket(host: String?, port: Int): Socket = delegate.createSocket(host, port)
    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort)
    override fun createSocket(host: InetAddress?, port: Int): Socket = delegate.createSocket(host, port)
    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort)
}
