package com.cylaria.abroad.dongbysdk.net.https

import okhttp3.Dns
import java.net.InetAddress

/**
 * DNS of the http client. typeKey names the setting that could switch to an http-DNS service; no
 * such service is used here, so lookups go to the system resolver.
 */
class QiniuHttpDns(val typeKey: String) : Dns {
    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
