/*
 * Plays expanding, fading circles from the centre of the layout. startRipple builds rippleViewNums
 * hidden circle views and one AnimatorSet of staggered scale and alpha animators. start shows the
 * children and plays the set. stopRipple and onDetachedFromWindow end the set and call
 * onRippleEnd. animDuration, rippleViewNums, rippleScale, rippleColor and rippleRadius must be set
 * before startRipple, and startRipple must run before start.
 */
package com.cylaria.component.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import kotlin.math.min

class RippleLayout : RelativeLayout {


    var animDuration = 0
    var rippleViewNums = 0
    var delay = 0
    var rippleScale = 0f
    var running = false
    var rippleLayoutParams : LayoutParams? = null
    var listener : RippleAnimationListener? = null
        private set

    var rippleColor = DEFAULT_COLOR
    var rippleRadius = 60f
    /**
     * Replaced by startRipple; every RippleView reads this field when it draws, so all circles
     * share one colour.
     */
    var paint = Paint()

    val animatorSet = AnimatorSet()
    val animators: MutableList<Animator> = ArrayList()

    /**
     * Handler() binds to the looper of the thread that constructs the view; detaching removes any
     * pending restartRunnable.
     */
    val restartHandler = Handler()
    val restartRunnable :Runnable = RippleStartRunnable(this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

    }

    fun setRippleAnimationListener(listener: RippleAnimationListener) {
        this.listener = listener
    }

    fun startRipple() {
        // Each call adds more views, animators and another set listener without clearing the
        // earlier ones.
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = rippleColor
        // The default radius of 60 gives 120 by 120 px circle views, centred by CENTER_IN_PARENT.
        val size = ((rippleRadius + 0.0f) * 2).toInt()
        rippleLayoutParams = LayoutParams(size, size)
        rippleLayoutParams!!.addRule(CENTER_IN_PARENT, TRUE)
        // Spreads the starts evenly: 3000 ms over 3 views gives delays of 0, 1000 and 2000 ms.
        delay = animDuration / rippleViewNums
        animatorSet.setDuration(animDuration.toLong())
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.addListener(RippleAnimatorListener(this))
        for (i in 0 until rippleViewNums) {
            val rippleView = RippleView(getContext())
            addView(rippleView, rippleLayoutParams)
            val scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "scaleX", 1.0f, rippleScale)
            // One repeat with RESTART plays each growth twice from scale 1.
            scaleXAnimator.repeatCount = 1
            scaleXAnimator.repeatMode = ObjectAnimator.RESTART
            scaleXAnimator.startDelay = i * delay.toLong()
            scaleXAnimator.duration = animDuration.toLong()
            animators.add(scaleXAnimator)
            val scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "scaleY", 1.0f, rippleScale)
            scaleYAnimator.repeatMode = ObjectAnimator.RESTART
            scaleYAnimator.repeatCount = 1
            scaleYAnimator.startDelay = i * delay.toLong()
            scaleYAnimator.duration = animDuration.toLong()
            animators.add(scaleYAnimator)
            // Opacity falls from 0.6 to fully clear as the circle grows.
            val alphaAnimator = ObjectAnimator.ofFloat(rippleView, "alpha", 0.6f, 0f)
            alphaAnimator.repeatMode = ObjectAnimator.RESTART
            alphaAnimator.repeatCount = 1
            alphaAnimator.duration = animDuration.toLong()
            alphaAnimator.startDelay = i * delay.toLong()
            animators.add(alphaAnimator)
        }
        animatorSet.playTogether(animators)
    }

    /**
     * Shows the ripple views and starts their animation; does nothing while it is running.
     */
    fun start() {
        if (running) return
        // This shows every child, not only ripple views, since the views start INVISIBLE.
        for (i in 0 until childCount) {
            getChildAt(i).visibility = VISIBLE
        }
        animatorSet.start()
        running = true
    }

    fun stopRipple() {
        if (running) {
            try {
                // end() jumps the animators to their final values, which leaves the circles fully
                // transparent.
                animatorSet.end()
            } catch (e: IllegalStateException) {
            }
            running = false
        }
        // onRippleEnd is called even when no ripple was running.
        if (listener != null) {
            listener!!.onRippleEnd()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            animatorSet.end()
        } catch (e: IllegalStateException) {

        }
        if (listener != null) {
            listener!!.onRippleEnd()
        }
        restartHandler.removeCallbacks(restartRunnable)
    }

    inner class RippleView(context: Context) : View(context) {
        init {
            this.visibility = INVISIBLE
        }

        override fun onDraw(canvas: Canvas) {
            // The circle fills the largest square from the top-left corner; the views are square,
            // so it is centred.
            val radius = (min(width, height) / 2).toFloat()
            canvas.drawCircle(radius, radius, radius - (0f + 0), paint)
        }
    }

    companion object {
        @JvmField val DEFAULT_COLOR = Color.rgb(51, 153, 204)
    }

    interface RippleAnimationListener {
        fun onRippleEnd()
        fun onRippleReset()
    }
}
