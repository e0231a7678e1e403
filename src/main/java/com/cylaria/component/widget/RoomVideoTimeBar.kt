package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * Time bar of the room video players. Dragging it seeks: [onSeek] is told the position under the
 * finger while dragging and once more when the finger lifts. While active (dragged) the bar stands
 * taller; it turns back to its resting look [INACTIVE_DELAY_MS] after the finger lifts.
 */
open class RoomVideoTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DefaultTimeBar(context, attrs) {

    private var duration = 0L
    private var active = false
    private val inactiveAction = Runnable { setActive(false) }

    /** Whether the user is dragging the bar. */
    var isScrubbing = false
        private set

    /** Told the position to seek to (ms) while dragging, with true once the finger lifts. */
    var onSeek: ((position: Long, finished: Boolean) -> Unit)? = null

    /** Told when a drag starts. */
    var onScrubStart: (() -> Unit)? = null

    override fun setDuration(duration: Long) {
        this.duration = duration
        super.setDuration(duration)
    }

    fun setActive(active: Boolean) {
        if (this.active == active) return
        this.active = active
        scaleY = if (active) ACTIVE_SCALE else 1f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || duration <= 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                removeCallbacks(inactiveAction)
                isScrubbing = true
                setActive(true)
                onScrubStart?.invoke()
                seekTo(event.x, false)
            }
            MotionEvent.ACTION_MOVE -> if (isScrubbing) seekTo(event.x, false)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isScrubbing) {
                isScrubbing = false
                seekTo(event.x, true)
                postDelayed(inactiveAction, INACTIVE_DELAY_MS)
            }
        }
        return true
    }

    private fun seekTo(x: Float, finished: Boolean) {
        val width = width - paddingLeft - paddingRight
        if (width <= 0) return
        var fraction = ((x - paddingLeft) / width).coerceIn(0f, 1f)
        if (layoutDirection == LAYOUT_DIRECTION_RTL) fraction = 1f - fraction
        val position = (duration * fraction).toLong()
        setPosition(position)
        onSeek?.invoke(position, finished)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(inactiveAction)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ACTIVE_SCALE = 2f
        private const val INACTIVE_DELAY_MS = 1000L
    }
}
