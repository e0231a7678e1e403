/*
 * Resolves host names for OkHttp through a ChainedDnsResolver made of two DNS-over-HTTPS
 * endpoints, an HttpDnsResolver and an AndroidDnsResolver, in that order. lookup keeps the chain's
 * IPv4 answers and falls back to the system resolver when the chain fails or gives none.
 */
package app.net

import app.dns.AndroidDnsResolver
import app.resolver.ChainedDnsResolver
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList

class DnsResolver : Dns {
    private val resolver: ChainedDnsResolver

    constructor() {
       val resolver123 = DohResolver("https://dns.google/dns-query")
        val resolver456 = DohResolver("https://cloudflare-dns.com/dns-query")
        val resolver789 = HttpDnsResolver(CoreApplication.INSTANCE)
        val resolverAndroid = AndroidDnsResolver(CoreApplication.app, 10)

        resolver = ChainedDnsResolver(arrayOf(resolver123, resolver456, resolver789, resolverAndroid))
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            val records = resolver.resolveRecords(hostname)
            val retList: MutableList<InetAddress> = ArrayList()
            for (record in records) {
                // Type 1 is the DNS A record, so AAAA answers are dropped and a host with only
                // IPv6 answers falls through to the system lookup.
                if (record.type == 1) { // A记录 - IPv4
                    retList.add(InetAddress.getByName(record.address))
                }
            }
            if (retList.isNotEmpty()) return retList
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 如果自定义DNS解析没有结果或失败，回退到系统DNS
        return try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }
}
