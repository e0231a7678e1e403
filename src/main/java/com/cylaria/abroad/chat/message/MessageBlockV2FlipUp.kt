/*
 * Either jumps the chat list to its last item or, when called again within v.flipIntervalMs of
 * v.lastFlipTime, replays a synthetic upward drag on the RecyclerView. During the drag,
 * v.isDetached works as a reentry flag. Because delay suspends, the function must be called from a
 * coroutine.
 */
package com.cylaria.abroad.chat.message

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

/** Scrolls to the newest item, or fakes a short upward drag when called again within the interval. */
internal suspend fun flipUp(v: MessageBlockV2, rv: RecyclerView) {
        val now = System.currentTimeMillis()
        if (now - v.lastFlipTime < v.flipIntervalMs) {
            // An overlapping call returns at once while a gesture runs. The flag is cleared only
            // after the loop, including when an exception was caught.
            if (v.isDetached) return
            v.isDetached = true
            delay(50)
            val downTime = System.currentTimeMillis()
            val distance = rv.measuredHeight.toFloat()
            val xCore = rv.measuredWidth / 2.0f
            val steps = 10
            // Ten steps over a quarter of the height: for a 1000 px list, stepDistance = 1000 / 40
            // = 25, so the move events go from y=975 down to y=775.
            val stepDistance = distance / (steps * 4)
            try {
                for (i in 0..steps) {
                    if (i == 0) {
                        MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, xCore, distance, 0).let { try { rv.onTouchEvent(it) } finally { it.recycle() } }
                    } else if (i != steps) {
                        val move = downTime + i * 5L
                        MotionEvent.obtain(downTime, move, MotionEvent.ACTION_MOVE, xCore, distance - i * stepDistance, 0).let { try { rv.onTouchEvent(it) } finally { it.recycle() } }
                    } else {
                        // Moves are spaced 5 ms apart, but the up event is stamped 200 ms after
                        // the down and lands at y=0.
                        val up = downTime + steps * 20L
                        MotionEvent.obtain(downTime, up, MotionEvent.ACTION_UP, xCore, 0f, 0).let { try { rv.onTouchEvent(it) } finally { it.recycle() } }
                    }
                }
            } catch (e: Exception) {
                e.toString()
            }
            v.isDetached = false
        } else {
        // The scroll happens only when the list is not already at the bottom. It has no animation
        // and targets itemCount - 1, which is -1 for an empty adapter.
        if (!v.atBottom) {
            val lm = v.layoutManager
            lm.scrollToPosition(lm.itemCount - 1)
        }
    }
}
