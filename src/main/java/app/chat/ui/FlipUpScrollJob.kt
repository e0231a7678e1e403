/*
 * Either snaps the message list to its last item or fakes a short upward drag on the RecyclerView,
 * depending on how recently the list was scrolled. The page's ignoreScroll flag stops a second
 * fake drag from starting while one is running; it is set for the length of the gesture.
 */
package app.chat.ui

import com.cylaria.abroad.chat.message.MessageBlockV2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

internal suspend fun flipUpScrollJob(page: MessageBlockV2, recycler: RecyclerView) {
    // Once scrollDelay has passed since lastScrollTime, the list is snapped to the bottom rather
    // than dragged, unless it is already there.
    if (System.currentTimeMillis() - page.lastScrollTime >= page.scrollDelay) {
        if (!page.atBottom) {
            page.layoutManager
                .scrollToPosition(page.layoutManager.itemCount - 1)
        }
        return
    }
    if (page.ignoreScroll) {
        return
    }
    page.ignoreScroll = true
    delay(50L)
    // Simulate an upward drag gesture on the list.
    val start: Long = System.currentTimeMillis()
    val height: Float = recycler.getMeasuredHeight().toFloat()
    val width: Float = recycler.getMeasuredWidth() / 2.0f
    // The drag starts at the bottom edge in the horizontal middle. Moves 1–9 each rise by
    // height/40, 5 ms apart, and the final up event lands at y 0 after 200 ms. For example, on an
    // 800 px list, move 9 is at y 620.
    val step: Float = height / 40
    for (x in 0..10) {
        try {
            if (x == 0) {
                MotionEvent.obtain(
                    start, start, 0, width, height,
                    0
                ).let { try { recycler.onTouchEvent(it) } finally { it.recycle() } }
            } else if (x != 10) {
                MotionEvent.obtain(
                    start, start + (5 * x), 2, width,
                    height - (x * step), 0
                ).let { try { recycler.onTouchEvent(it) } finally { it.recycle() } }
            } else {
                MotionEvent.obtain(
                    start, start + (x * 20), 1, width, 0f,
                    0
                ).let { try { recycler.onTouchEvent(it) } finally { it.recycle() } }
            }
        } catch (e: Exception) {
            e.toString()
            // Any exception ends the gesture early, and ignoreScroll is still reset below.
            break
        }
    }
    page.ignoreScroll = false
}
