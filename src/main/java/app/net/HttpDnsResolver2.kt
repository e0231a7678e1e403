/*
 * Resolves host names for OkHttp, trying a chain of custom resolvers before the system resolver.
 * init builds four resolvers, keeps the first three as DnsFeatureToggle entries whose flags come
 * from the Hawk value stored under cacheKey, and wraps all four in chain. lookup returns the
 * chain's addresses when there are any, and otherwise, or on any exception, falls back to the
 * system lookup.
 */
package app.net

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.AppUtils
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

class HttpDnsResolver2(private val cacheKey: String) : Dns {
    private val resolvers = arrayOfNulls<DnsFeatureToggle>(3)
    private val chain: qj.a_2
    /**
     * When false, lookup goes straight to the system resolver.
     */
    var enabled = true

    override fun lookup(domain: String): List<InetAddress> {
        if (enabled) {
            try {
                log.dF("httpdns", "lookup hostname is $domain")
                val resolvers = chain.b(domain)
                val inetAddresses = ArrayList<InetAddress>()
                for (resolver in resolvers) {
                    log.dF("httpdns", "lookup record $resolver")
                    // Only records whose b equals 1 become addresses; if none qualify, the system
                    // lookup runs.
                    if (resolver.b == 1) {
                        inetAddresses.add(InetAddress.getByName(resolver.a))
                    }
                }
                if (!inetAddresses.isEmpty()) {
                    return inetAddresses
                }
            } catch (e: Exception) {
                e.printStackTrace()
                log.dF("httpdns", "lookup exception: ${e.message}")
            }
        }
        try {
            return InetAddress.getAllByName(domain).toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $domain")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    init {
        log.dF("httpdns", "httpdns init with cacheKey $cacheKey")
        enabled = true
        val dohResolver1 = DohResolver("https://dns.google/dns-query")
        val dohResolver2 = DohResolver("https://cloudflare-dns.com/dns-query")
        val httpDnsResolver = HttpDnsResolver(CoreApplication.instance)
        val fallbackResolver = sj.a_2(CoreApplication.AppAccessor.getApp(), 10)
        val resolvers2 = arrayOf<qj.b_2>(dohResolver1, dohResolver2, httpDnsResolver, fallbackResolver)
        // arraycopy takes only the first three, so the fourth resolver is outside updateAccess;
        // those three must be DnsFeatureToggle instances, or arraycopy throws ArrayStoreException.
        System.arraycopy(resolvers2, 0, resolvers, 0, 3)
        // The stored access defaults to 0 on first run, and persist is false because the value was
        // just read.
        updateAccess(AppUtils.getHawkValueWithDefault(cacheKey, 0), false)
        chain = qj.a_2(resolvers2)
    }

    /**
     * Sets the same flags on each toggle and relies on init having filled all three slots for the
     * !!. With persist true, the value is saved under cacheKey and read by the next instance's
     * init.
     */
    fun updateAccess(access: Int, persist: Boolean) {
        val key = cacheKey
        log.dF("httpdns", "update $key resolver access $access")
        for (toggle in resolvers) {
            toggle!!.setFlags(access)
        }
        if (persist) {
            //这里要持久化
            AppUtils.putHawkValue(access, key)
        }
    }


}
