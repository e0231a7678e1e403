package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * "Searching..." style text view: while shown, one to three dots after its text blink in turn
 * (one step every 400 ms); hidden, the animation stops.
 */
open class SplashTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var baseText: CharSequence = ""
    private var dots = 0
    private var stepping = false

    init {
        // The text set while the super constructor ran (from the layout) was recorded before this
        // class's fields were set up, so it is read again here.
        baseText = text ?: ""
    }

    private val step = object : Runnable {
        override fun run() {
            dots = (dots + 1) % 4
            stepping = true
            text = baseText.toString() + ".".repeat(dots)
            stepping = false
            if (isShown) postDelayed(this, STEP_MS)
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!stepping) baseText = text ?: ""
        super.setText(text, type)
    }

    /** Shows the view and starts the dots, or hides it (GONE) and stops them. */
    fun setShown(shown: Boolean) {
        visibility = if (shown) View.VISIBLE else View.GONE
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        restart()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(step)
    }

    private fun restart() {
        removeCallbacks(step)
        if (isAttachedToWindow && isShown) {
            postDelayed(step, STEP_MS)
        } else if (dots != 0) {
            dots = 0
            stepping = true
            text = baseText
            stepping = false
        }
    }

    companion object {
        private const val STEP_MS = 400L
    }
}
