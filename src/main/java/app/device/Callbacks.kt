package app.device

import com.cylaria.abroad.dongbysdk.constant.Hosts

/**
 * The hosts ApiClient sends to. (The six unnamed lazy slots this object held, each wrapping a
 * kind-0 lambda that no file declares and none read, stand as the named lazies below and the
 * service lazies of CoreApplication.AppAccessor.)
 */
object Callbacks {
    /** The host the session answer names (its rep host, cached as "req_bak_rep"); first choice of ApiClient. */
    @JvmField
    var defaultText = ""

    /** The backup host found by probing (cached as "req_bak_ping"); used when defaultText is blank. */
    @JvmField
    var defaultTextAlt = ""

    /**
     * The API host: Hosts.defaultHost when a run sets one, else the configured API_SERVER. Read
     * once, by the first request.
     */
    @JvmField
    val defaultHostLazy: Lazy<String> = lazy { Hosts.defaultHost.ifBlank { Hosts.API_SERVER } }

    /** The two test hosts (TAPI_SERVER, TTAPI_SERVER). */
    @JvmField
    val fallbackHostALazy: Lazy<String> = lazy { Hosts.TAPI_SERVER }

    @JvmField
    val fallbackHostBLazy: Lazy<String> = lazy { Hosts.TTAPI_SERVER }
}
