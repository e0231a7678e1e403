package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.R
import gc.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

object RtcHelper {

    private val lazyFirst = lazy(SessionSettingsInvoker(0))
    /** How long the CP-online banner stays up, in ms (the session's cp appear time). */
    val lazySecond = lazy(SessionTimeoutInvoker(0))
    private val coroutineScope get() = PollerState.scope
    /** The running keep-alive ([PollerState.job]). */
    var job: Job?
        get() = PollerState.job
        set(value) { PollerState.job = value }
    private val requestCounter = AtomicLong(0)
    /** The keep-alive request counter (UserManager resets it on logout). */
    val counter: AtomicLong get() = requestCounter
    /** [counter] under the name the account switch's heartbeat reset uses (SwitchAccountSessionCallback). */
    val lastTime: AtomicLong get() = requestCounter
    /** Whether the keep-alive is running for the signed-in user. */
    var isRunning: Boolean
        get() = PollerState.started
        set(value) { PollerState.started = value }
    /** Takes the banner down ([dismissOverlay]); the banner posts it with [lazySecond]'s delay. */
    val keepAliveTask = ResetPageRunnable()

    /**
     * Starts the online keep-alive of the signed-in user, once: a keep request every heartbeat
     * interval ([lazyFirst], the session's online heart) while [isRunning]; UserManager.resetToGuest
     * stops it. The keep answer's cp info shows the CP-online banner (CpInfoCallback).
     */
    fun startKeepAlive() {
        if (isRunning) return
        isRunning = true
        job = coroutineScope.launch { pollKeepAlive() }
    }

    /** The keep-alive loop (OnlineKeepPollerLoop, [startKeepAlive]): a keep request every online heart while [isRunning]. */
    suspend fun pollKeepAlive() {
        while (isRunning) {
            sendKeepAlive()
            delay(lazyFirst.value as Long)
        }
    }

    private fun sendKeepAlive() {
        // The counter goes up before the request is sent, so it counts attempts whether or not
        // they succeed.
        requestCounter.incrementAndGet()
        val now = System.currentTimeMillis()
        val sign = TimestampSigner(now)
        val request = RequestUtils.createGetRequestWithHost(sign, "/app/online/keep.php")
        val resultType = OnlineResultTypeToken().type
        request.load(CpInfoCallback(resultType, request))
    }

    @Volatile
    private var isShowing = false
    /** The CP id the banner shows, and the banner itself. */
    @JvmField
    var viewTag: String? = null
    @JvmField
    var viewRef: WeakReference<View>? = null
    var animator: ValueAnimator? = null

    /** The banner watched for leaving its window, and the step that would take it down (see [watch]). */
    var watchedViewRef: WeakReference<View>? = null
    var watchedPoller: Runnable? = null

    private fun resetOverlayAlpha(view: View) {
        // Cancel first so that a running animation cannot overwrite the alpha reset to 1 below.
        animator?.cancel()
        animator = null

        view.findViewById<ImageView>(R.id.a)?.alpha = 1f
        view.findViewById<ImageView>(R.id.b)?.alpha = 1f
        view.findViewById<ImageView>(R.id.c)?.alpha = 1f
    }

    /** The account switch's last reset step ([dismissOverlay], as UserManager's logout ends it). */
    fun clear() = dismissOverlay()

    @JvmStatic
    fun dismissOverlay() {
        val view = getOverlayView() ?: return
        resetOverlayAlpha(view)
        val activity = ActivityStack.getTopActivity()
        // With no top activity the comparison is made against null, so rtl is false.
        val rtl = activity?.resources?.configuration?.layoutDirection == android.util.LayoutDirection.RTL
        if (activity != null) {
            // With an activity, SlideOutAnimationTask handles the exit on the UI thread. Without
            // one, the view is detached here and both references are cleared.
            activity.runOnUiThread(SlideOutAnimationTask(view, rtl))
        } else {
            (view.parent as? ViewGroup)?.removeView(view)
            viewRef = null
            viewTag = null
        }
    }

    /**
     * Shows the CP-online banner (the keep-alive answer's cp info) on the top activity: the CP's
     * avatar, a tap opens their room.
     */
    fun showCpDialogToast(cpId: String, avatarUrl: String, type: Int, roomId: String?) {
        val activity = ActivityStack.getTopActivity() ?: return
        activity.runOnUiThread(CpInfoSlideRunnable(activity, cpId, avatarUrl, type, roomId, null))
    }

    /** Remembers [view] as the banner to watch until it leaves its window (PollerWatchListener clears it). */
    fun watch(view: View) {
        watchedViewRef = WeakReference(view)
        watchedPoller = keepAliveTask
    }

    @JvmStatic
    fun getOverlayView(): View? {
        val view = viewRef?.get()
        // When the view has been collected, viewTag is cleared too, so a stale tag never outlives
        // its overlay.
        if (view == null && viewTag != null) {
            viewTag = null
        }
        return view
    }
}
