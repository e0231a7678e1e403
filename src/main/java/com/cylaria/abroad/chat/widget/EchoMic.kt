/*
 * Shows a mic image at full opacity for a limited time and hides it again afterwards. The image
 * starts out transparent. startAnimation plays an alpha animator after a 500 ms delay, tells the
 * listener onStart after 500 ms, and schedules stopRunnable for animDuration later. Calls made
 * while the animation is already running do not restart it; they only push back the scheduled
 * stop. stopAnimation ends the animator, hides the image, clears animating and calls onStop, and
 * it does all this only if the animation is running.
 */
package com.cylaria.abroad.chat.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView

class EchoMic : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Whether the echo animation runs; a field, as the seat emoji binder (fragments/EchoMicBindFunction) reads it. */
    @JvmField
    var animating = false
    /**
     * Created without a looper argument, so it is bound to the looper of the thread that
     * constructs the view.
     */
    private val handler = Handler()
    private var statusListener: StatusListener? = null

    fun setAnimDuration(animDuration: Long) {
        this.animDuration = animDuration
    }

    /**
     * Read by startAnimation, so it must be set before that call to take effect.
     */
    private var animDuration: Long = 1500
    private val alphaAnimator: ObjectAnimator

    init {
        alpha = 0f
        // Animating from 1f to 1f keeps the view fully opaque while it runs. With repeatCount 1 it
        // plays twice: with the default durations it would end about 500 + 1500 × 2 = 3500 ms
        // after start, but stopRunnable ends it at 1500 ms.
        alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 1f).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = 1
            startDelay = 500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                // end() and cancel() both reach this listener, so the alpha and the flag are reset
                // on every kind of stop.
                override fun onAnimationEnd(animation: Animator) {
                    alpha = 0f
                    animating = false
                }
            })
        }
    }

    fun setStatusListener(listener: StatusListener) {
        this.statusListener = listener
    }

    interface StatusListener {
        fun onStop()
        fun onStart()
    }

    /**
     * 开始声波动画。若动画已在执行中，则不重复启动；
     * 同时通过 Handler 延时结束。
     */
    fun startAnimation() {
        // The guard keeps a running animation from restarting, and the stop below is rescheduled
        // on every call. Example: calls at 0 ms and 1000 ms with a duration of 1500 move the stop
        // to 2500 ms.
        if (!animating) {
            alphaAnimator.apply {
                startDelay = 500
                duration = animDuration
                start()
            }
            animating = true
            // Posted on the view's own handler, separate from the field handler. Because of that,
            // stopAnimation and onDetachedFromWindow do not remove it.
            getHandler().postDelayed({
                statusListener?.onStart()
            }, 500)
        }
        handler.removeCallbacks(stopRunnable)
        handler.postDelayed(stopRunnable, animDuration)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancel() resets alpha and animating through the end listener, but it does not call
        // onStop.
        alphaAnimator.cancel()
        handler.removeCallbacks(stopRunnable)
    }

    companion object {
        @JvmStatic
        fun stopAnimation(echoMic: EchoMic) {
            if (echoMic.animating) {
                echoMic.alphaAnimator.end()
                echoMic.alpha = 0f
                echoMic.animating = false
                echoMic.statusListener?.onStop()
            }
        }
    }

    private val stopRunnable = Runnable {
        stopAnimation(this)
    }
}
