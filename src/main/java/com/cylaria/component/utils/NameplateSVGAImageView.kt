/*
 * An SVGA view that loops without limit and keeps its drawable after detach and stop. On detach it
 * posts a check to the main looper, and attaching again cancels that check. Both paths call f with
 * the current frame, but only when nothing is animating and the drawable is an SVGADrawable that
 * has not been cleared.
 */
package com.cylaria.component.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView

class NameplateSVGAImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : SVGAImageView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        clearsAfterDetached = false
        clearsAfterStop = false
        loops = LOOP_COUNT
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs one main-loop pass after detach, so a quick detach-and-reattach, as in list recycling,
     * cancels it first.
     */
    private val detachRunnable = Runnable {
        if (!isAnimating) {
            val s = (drawable as? SVGADrawable)
            if (s != null && !s.cleared) {
                f(s.currentFrame)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.removeCallbacks(detachRunnable)
        if (!isAnimating) {
            val d = drawable
            if (d is SVGADrawable && !d.cleared) {
                f(d.currentFrame)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing before posting keeps at most one pending check.
        handler.removeCallbacks(detachRunnable)
        handler.post(detachRunnable)
    }

    companion object {
        /**
         * SVGA 播放次数。设置成 0 ，达到设置无限循环
         */
        private const val LOOP_COUNT = 0
    }
}
