package com.cylaria.abroad.chat.helpers

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

/**
 * Coroutine that simulates the flip-up gesture for scrolling chat messages.
 *
 * Checks the time since the last message:
 * - If less than [MyChatMessageHelper.longDelayMillis] has passed since the last message,
 *   it simulates an upward swipe on the RecyclerView after a short delay.
 * - Otherwise, it scrolls to the last item unless the list is already at the bottom.
 *
 * Debounces via [MyChatMessageHelper.isActive] to prevent overlapping swipes.
 */
suspend fun MyChatMessageHelper.flipUp(
    recyclerView: RecyclerView
) {
    // Check if recent message activity warrants a full flip gesture
    if (System.currentTimeMillis() - lastMessageTime < longDelayMillis) {
        if (isActive) return
        isActive = true
        delay(50L)
        val currentTime: Long = System.currentTimeMillis()
        val recyclerViewHeight: Float = recyclerView.getMeasuredHeight().toFloat()
        val recyclerViewWidth: Float = recyclerView.getMeasuredWidth() / 2.0f
        // Example: height 800 gives range 20. Moves 1 to 9 run from y 780 to 620 at 5 ms steps,
        // then the finger lifts at y 0 after 200 ms.
        val range: Float = recyclerViewHeight / 40f
        try {
            for (i in 0..10) {
                if (i == 0) {
                    recyclerView.sendAndRecycle(
                        MotionEvent.obtain(currentTime, currentTime, 0,
                            recyclerViewWidth, recyclerViewHeight, 0)
                    )
                } else if (i != 10) {
                    val moveY: Float = recyclerViewHeight - range * i.toFloat()
                    recyclerView.sendAndRecycle(
                        MotionEvent.obtain(currentTime, 5 * i + currentTime, 2,
                            recyclerViewWidth, moveY, 0)
                    )
                } else {
                    recyclerView.sendAndRecycle(
                        MotionEvent.obtain(currentTime, 20 * i + currentTime, 1,
                            recyclerViewWidth, 0f, 0)
                    )
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
        // Reached even if a touch event throws, because the catch swallows it.
        isActive = false
        return
    }

    // Enough time has passed: scroll straight to the last item
    if (!isAtBottom) {
        layoutManager.scrollToPosition(layoutManager.itemCount - 1)
    }
}

private fun RecyclerView.sendAndRecycle(event: MotionEvent) {
    try {
        onTouchEvent(event)
    } finally {
        event.recycle()
    }
}
