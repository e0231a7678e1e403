/*
 * Shows, or reuses, an overlay at the bottom end of the activity's content view for one cpId, with
 * an avatar, a tip text and a NavigateClickListener built from roomId and avatarUrl. The overlay's
 * state lives in PollerState: a weak view reference, the cpId tag it shows, the running icon
 * animator and a keep-alive task. Each run restarts the icon alpha loop, posts the slide-in, and
 * reschedules the keep-alive task.
 */
package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.NavigateClickListener
import app.gift3.ImageLoader
import com.cylaria.component.utils.RtcHelper as PollerState
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class CpInfoSlideRunnable(
    val activity: Activity,
    val cpId: String,
    val avatarUrl: String,
    type: Int,
    val roomId: String?,
    giftId: String?
) : Runnable {
    override fun run() {
        val activity = activity
        // A layoutDirection of 1 means right-to-left, and dir then flips the sign of the
        // off-screen offset; for example, RTL starts the view at -10000 px.
        val isRtl = activity.resources.configuration.layoutDirection == 1
        val dir = if (isRtl) -1f else 1f

        // An overlay still tagged with a different cpId is dismissed first, so one overlay serves
        // one cpId at a time; the same cpId keeps its view.
        if (PollerState.viewTag != null && PollerState.viewTag != cpId) {
            PollerState.dismissOverlay()
        }

        // Without a content container, nothing is shown.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // A stored view is reused only if its context is this same activity; otherwise the stale
        // reference and tag are cleared and a fresh view is inflated without being attached.
        var view = PollerState.getOverlayView().takeIf { it?.context === activity }
        if (view == null) {
            PollerState.viewRef = null
            PollerState.viewTag = null
            view = LayoutInflater.from(activity).inflate(R.layout.view_cp_info_slide, content, false)
        }

        val avatarView = view.findViewById<ImageView>(R.id.iv_avatar)
        view.findViewById<TextView>(R.id.tv_tips).text = ResourceUtils.getStringById(R.string.CP在线)

        val avatarUrl = avatarUrl
        ImageLoader.loadDefaultAvatar(avatarView, PollerState, avatarUrl)
        view.setOnClickListener(NavigateClickListener(1, roomId, avatarUrl))

        // Only a detached view is added. It starts 10000 px off-screen on the end side, so the
        // slide-in posted below brings it into view, 85 dp above the bottom.
        if (view.parent == null) {
            view.translationX = dir * 10000f
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.BOTTOM or Gravity.END
            lp.rightMargin = 0
            lp.bottomMargin = ScreenUtils.dpToPx(85)
            content.addView(view, lp)
        }

        PollerState.viewRef = WeakReference(view)
        PollerState.viewTag = cpId

        // This view tag records that the attach-state listener is already installed, so repeated
        // runs on a reused view add it only once.
        if (view.getTag(R.id.online_keep_poller_watch) != true) {
            view.setTag(R.id.online_keep_poller_watch, true)
            view.addOnAttachStateChangeListener(PollerWatchListener())
        }

        // downX and downY are holders shared with the swipe listener; touch slop is the platform's
        // scaled distance a move must pass to count as a drag.
        val downX = Ref.FloatRef()
        val downY = Ref.FloatRef()
        val isRtlAnim = view.resources.configuration.layoutDirection == 1
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
        view.setOnTouchListener(SwipeDismissTouchListener(downX, downY, isRtlAnim, touchSlop))
        PollerState.watch(view)

        // The icon loop starts only when all three images a, b and c exist; the earlier stored
        // animator is cancelled before the new one replaces it.
        val ivA = view.findViewById<ImageView>(R.id.a)
        if (ivA != null) {
            val ivB = view.findViewById<ImageView>(R.id.b)
            if (ivB != null) {
                val ivC = view.findViewById<ImageView>(R.id.c)
                if (ivC != null) {
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        duration = 1200
                        repeatCount = ValueAnimator.INFINITE
                        interpolator = LinearInterpolator()
                        addUpdateListener(IconAlphaAnimatorListener(view, ivA, ivB, ivC))
                    }.also {
                        PollerState.animator?.cancel()
                        PollerState.animator = it
                        it.start()
                    }
                }
            }
        }

        view.post(SlideInAnimationTask(view, dir))

        // lazySecond.value is cast to Long and used as the delay in milliseconds; removing the
        // task before posting it restarts its timer on every run instead of queueing a second
        // copy.
        val delayMs = PollerState.lazySecond.value as Long
        val r = PollerState.keepAliveTask
        view.removeCallbacks(r)
        view.postDelayed(r, delayMs)
    }
}
