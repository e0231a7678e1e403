package com.cylaria.component.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view showing a whole number (a coin balance) that rolls to a new value.
 */
open class CounterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    /** The number shown; text that is not a whole number counts as 0. */
    val value: Int
        get() = text?.toString()?.trim()?.toIntOrNull() ?: 0

    /**
     * Counts from the shown number to [target] over [duration] ms; a duration of 0 or less sets it
     * at once. A running roll is cancelled first.
     */
    fun animateTo(target: Int, duration: Long) {
        animator?.cancel()
        animator = null
        val from = value
        if (duration <= 0L || from == target) {
            text = target.toString()
            return
        }
        animator = ValueAnimator.ofInt(from, target).apply {
            this.duration = duration
            addUpdateListener(MultiAnimatorUpdateListener(0, this@CounterView))
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Jumps to the end value so a detached counter never stays half-way.
        animator?.end()
        animator = null
        super.onDetachedFromWindow()
    }
}
