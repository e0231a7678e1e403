/*
 * Wraps the Adjust SDK. init(application) starts the SDK and keeps the application context,
 * fetchAdid and init(callback) ask for the adid with a one-second timeout, and trackEvent sends
 * event tokens. saveAttribution copies attribution fields into shared caches, which
 * Secure.reportDeviceId later sends. The two result handlers share one main-looper Handler: a
 * failure posts a retry after LOOP_TIME, and a success clears every post still pending on it.
 * init(application) must run first, because until then fetchAdid answers false at once.
 */
package com.welraro.sdk.secure

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.oaid.AdjustOaid
import com.cylaria.abroad.chat.dialog.ChatActionHandler
import com.cylaria.abroad.chat.fragments.MultiActionRunnable
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.mask.block.DeferredTask
import app.device.stringCacheAa
import app.device.stringCacheBb
import app.device.stringCacheX
import app.device.stringCacheY
import app.device.stringCacheZ
import kotlin.jvm.internal.Ref

object Adjust {
    const val ADJUST_EVENT_REGISTER = "vn54vn"
    const val ADJUST_EVENT_LOGIN = "1ar7o9"
    const val ADJUST_EVENT_PAY = "m7lkrh"
    const val ADJUST_EVENT_PAY_CLICK = "q7hptv"
    const val ADJUST_EVENT_SEND_GIFT = "p3cm7w"
    const val ADJUST_FIRST_RECHARGE = "t7c2u6"
    const val ADJUST_TIME_OUT = "timeini"
    /**
     * Every retry posted by handleResult and handleTryResult waits on this handler, so one
     * removeCallbacksAndMessages(null) cancels all of them.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Retry interval in milliseconds (10 s), used by both result handlers.
     */
    private var LOOP_TIME = 10000L
    /**
     * Set by init(application); fetchAdid reports false while it is null.
     */
    private var appContext: Context? = null

    const val TAG = "Ahlan Adjust Check"

    // Stops polling once Adjust reports success, otherwise retries after LOOP_TIME.
    fun handleResult(result: Ref.ObjectRef<((Boolean) -> Unit)?>, handler: ChatActionHandler, success: Boolean) {
        if (success) {
            log.iF2(TAG,"adjust success")
            // this.handler is this object's Handler, not the ChatActionHandler parameter; clearing
            // it drops any retry still waiting.
            this.handler.removeCallbacksAndMessages(null)
            result.element?.invoke(false)
            // Clearing the reference means the callback fires at most once, even if a later
            // success arrives.
            result.element = null
        } else {
            // Each failure schedules one more attempt 10 000 ms later, with no cap on the number
            // of tries.
            this.handler.postDelayed(
                MultiActionRunnable(2, handler), LOOP_TIME
            )
            log.iF2(TAG,"adjust fail")
        }
    }

    fun handleTryResult(handler: ChatActionHandler, success: Boolean) {
        if (success) {
            log.iF2(TAG,"adjust try success")
            this.handler.removeCallbacksAndMessages(null)
            // Calls the passed ChatActionHandler with false after the pending retries are dropped.
            handler(false)
        } else {
            log.iF2(TAG,"adjust try false")
            this.handler.postDelayed(
                DeferredTask(1, handler), LOOP_TIME
            )
        }
    }


    fun saveAttribution(attribution: AdjustAttribution) {
        // Null attribution fields are stored as empty strings; Secure.reportDeviceId later reads
        // the network, tracker name and campaign.
        stringCacheX = attribution.network ?: ""
        stringCacheY = attribution.trackerName ?: ""
        stringCacheZ = attribution.adgroup ?: ""
        stringCacheAa = attribution.campaign ?: ""
        stringCacheBb = attribution.creative ?: ""
    }

    fun init(application: CoreApplication) {
        appContext = application.applicationContext
        AdjustOaid.readOaid(application)
        var appToken: String = ResourceUtils.getStringById(
            R.string.adjust_id
        )

        val config: AdjustConfig = AdjustConfig(
            application, appToken,
            AdjustConfig.ENVIRONMENT_PRODUCTION,
            true
        )
        config.setOnAttributionChangedListener(AttributionChangedListener())
        config.setLogLevel(LogLevel.SUPPRESS)

        config.setLogLevel(LogLevel.VERBOSE)
        // Starts the SDK in the production environment; from then on, attribution changes go to
        // AttributionChangedListener.
        com.adjust.sdk.Adjust.initSdk(config)
    }

    /**
     * Asks Adjust for its adid (see fetchAdid); callback gets whether it arrived (handleResult
     * retries until it does).
     */
    fun init(callback: (Boolean) -> Any?) {
        // Adapts the Any?-returning callback to the Unit callback of fetchAdid; the returned value
        // is dropped.
        fetchAdid { callback(it) }
    }

    @JvmStatic
    fun trackEvent(token: String?) {
        val adjustEvent: AdjustEvent = AdjustEvent(token)
        com.adjust.sdk.Adjust.trackEvent(adjustEvent)
    }

    fun fetchAdid(callback: (Boolean) -> Unit) {
        val context = appContext
        if (context == null) {
            callback(false)
            return
        }
        // Adjust waits up to READ_TIMEOUT_MS (1000 ms) for the adid and passes the outcome to a
        // DragAnimatorListener built from callback and context.
        com.adjust.sdk.Adjust.getAdidWithTimeout(
            context,
            READ_TIMEOUT_MS,
            DragAnimatorListener(callback, context)
        )
    }
    private const val READ_TIMEOUT_MS: Long = 1_000L
}
