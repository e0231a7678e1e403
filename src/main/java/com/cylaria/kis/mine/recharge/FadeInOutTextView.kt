/*
 * Changes its text through a fade. setAnimText stores the new text in animText and runs a 350 ms
 * linear alpha animation from 1 to 0, leaving what follows to FadeInOutEndListener. Empty text is
 * applied at once with no fade. Detaching cancels both animators, drops them and sets isDetached.
 */
package com.cylaria.kis.mine.recharge

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * 淡入淡出
 */
class FadeInOutTextView : AppCompatTextView {

    var fadeOutAnimator: ObjectAnimator? = null
    var fadeInAnimator: ObjectAnimator? = null

    @JvmField
    var animText: CharSequence = ""

    @set:JvmName("setDetachedState")
    var isDetached: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDetached = true
        fadeInAnimator?.cancel()
        fadeOutAnimator?.cancel()
        fadeInAnimator = null
        fadeOutAnimator = null
    }

    fun setAnimText(text: CharSequence) {
        if (text.isEmpty()) {
            fadeInAnimator?.cancel()
            // Listeners are removed before cancel because Animator.cancel also fires
            // onAnimationEnd, which would otherwise run the superseded fade's end listener.
            fadeOutAnimator?.removeAllListeners()
            fadeOutAnimator?.cancel()
            // animText keeps its previous value on this path.
            this.setText(text)
            return
        }

        animText = text

        fadeInAnimator?.cancel()
        fadeOutAnimator?.removeAllListeners()
        fadeOutAnimator?.cancel()
        val appearing = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
            duration = 350L
            interpolator = LinearInterpolator()
            addListener(FadeInOutEndListener(this@FadeInOutTextView))
        }
        appearing.start()
        fadeOutAnimator = appearing
    }

}
