/*
 * Image button that grows to 1.143 times its size while pressed and eases back over 150 ms on
 * release. It consumes every touch and calls its own stored listener only when the release lands
 * inside the view. Because setOnClickListener is overridden to store the listener locally, View's
 * standard click handling never receives it.
 */
package com.cylaria.component.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

class LikeScaleView : AppCompatImageView {

    private var scaleAnimator: ObjectAnimator? = null

    private var clickListener: OnClickListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stops a running shrink so it does not keep animating a detached view.
     */
    override fun onDetachedFromWindow() {
        scaleAnimator?.cancel()

        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scaleX = 1.143f
                scaleY = 1.143f
            }
            MotionEvent.ACTION_CANCEL -> {
                scaleX = 1f
                scaleY = 1f
            }
            MotionEvent.ACTION_UP -> {
                // Cancels a shrink still running from an earlier tap before starting a fresh one.
                scaleAnimator?.cancel()

                scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                        PropertyValuesHolder.ofFloat("scaleX", 1.143f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1.143f, 1f))
                scaleAnimator?.duration = 150
                scaleAnimator?.interpolator = LinearInterpolator()
                scaleAnimator?.start()

                // Lifting the finger after dragging off the view fires no click; x must lie in 0
                // to measuredWidth and y in 0 to measuredHeight.
                if (isEnabled && event.x.toInt() in 0..measuredWidth.toInt()
                        && event.y.toInt() in 0..measuredHeight.toInt()) {
                    clickListener?.onClick(this)
                }
            }
        }
        return true
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

}
