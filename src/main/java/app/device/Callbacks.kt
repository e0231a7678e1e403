package app.device

import com.cylaria.abroad.dongbysdk.constant.Hosts
import mm.o_2

/**
 * Each slot wraps one instance built with kind 0; the wrapper holds a single shared instance per
 * slot.
 */
object Callbacks {
    @JvmField
    val accountRecoveredDialog = o_2(AccountRecoveredDialog(0))

    @JvmField
    val reloadHandler = o_2(ReloadHandler(0))

    @JvmField
    val deviceIdCipher = o_2(DeviceIdCipher(0))

    @JvmField
    val fadeOutUpdateListener = o_2(FadeOutUpdateListener(0))

    @JvmField
    val bannerBackgroundHelper = o_2(BannerBackgroundHelper(0))

    @JvmField
    val refreshHelper = o_2(RefreshHelper(0))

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
