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
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

object RtcHelper {

    private val lazyFirst = lazy(SessionSettingsInvoker(0))
    private val lazySecond = lazy(SessionTimeoutInvoker(0))
    private val coroutineScope = CoroutineScope(ErrorLogger.handler() + Dispatchers.IO)
    var job: Job? = null
    private val requestCounter = AtomicLong(0)
    /** The keep-alive request counter (UserManager resets it on logout). */
    val counter: AtomicLong get() = requestCounter
    /** Whether the keep-alive is running for the signed-in user. */
    @Volatile
    var isRunning = false
    private val keepAliveTask = ResetPageRunnable()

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
    private var viewTag: String? = null
    private var viewRef: WeakReference<View>? = null
    private var animator: ValueAnimator? = null

    private fun resetOverlayAlpha(view: View) {
        // Cancel first so that a running animation cannot overwrite the alpha reset to 1 below.
        animator?.cancel()
        animator = null

        view.findViewById<ImageView>(R.id.a)?.alpha = 1f
        view.findViewById<ImageView>(R.id.b)?.alpha = 1f
        view.findViewById<ImageView>(R.id.c)?.alpha = 1f
    }

    private fun dismissOverlay() {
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

    /** The overlay view while one is showing. */
    fun currentView(): View? = getOverlayView()

    /** Takes down the overlay, if one is showing. */
    fun release() = dismissOverlay()

    /** [release] under the names the overlay's swipe-to-dismiss calls: now, and as a posted task. */
    fun hide() = dismissOverlay()
    val hideRunnable: Runnable = Runnable { dismissOverlay() }

    private fun getOverlayView(): View? {
        val view = viewRef?.get()
        // When the view has been collected, viewTag is cleared too, so a stale tag never outlives
        // its overlay.
        if (view == null && viewTag != null) {
            viewTag = null
        }
        return view
    }
}
