package com.cylaria.component.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.FrameLayout

/**
 * Frame that draws attention by shaking (a short rotation wobble) every [interval] ms while it is
 * attached and shown.
 */
open class ShakeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Pause between two shakes, in ms. */
    var interval = 2000L

    private var animator: ObjectAnimator? = null

    private val shakeRunnable = object : Runnable {
        override fun run() {
            shake()
            postDelayed(this, interval)
        }
    }

    /** Shakes once: 4 wobbles of up to 8 degrees in 600 ms. */
    fun shake() {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 8f).apply {
            duration = 600L
            interpolator = CycleInterpolator(4f)
            start()
        }
    }

    fun startShake() {
        removeCallbacks(shakeRunnable)
        post(shakeRunnable)
    }

    fun stopShake() {
        removeCallbacks(shakeRunnable)
        animator?.cancel()
        rotation = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isShown) startShake()
    }

    override fun onDetachedFromWindow() {
        stopShake()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (!isAttachedToWindow) return
        if (isShown) startShake() else stopShake()
    }
}
