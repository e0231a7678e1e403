/*
 * On each touch-down, closes the first open SwipeMenuLayout among the visible rows, other than the
 * row under the finger, and intercepts that gesture.
 */
package com.cylaria.component.utils

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.widget.SwipeMenuLayout

/**
 * 关闭其他已展开的item
 */
class SwipeMenuItemTouchListener: RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            // This is null when the touch is not over a row, and then any open visible menu
            // qualifies.
            val view = rv.findChildViewUnder(e.x, e.y)
            // Other layout managers yield null, and the scan is skipped.
            val manager = rv.layoutManager as? LinearLayoutManager
            manager?.apply {
                var pos = findFirstVisibleItemPosition()
                val endPos = findLastVisibleItemPosition()
                if (pos <= endPos) {
                    do {
                        val nextView = manager.findViewByPosition(pos++)
                        if (nextView is SwipeMenuLayout
                            && nextView.isOpen
                            && nextView != view) {
                            nextView.closeMenu()
                            // Returning true takes the gesture from the rows, so this tap only
                            // closes one menu.
                            return true
                        }
                    } while (pos <= endPos)
                }
            }
        }

        return super.onInterceptTouchEvent(rv, e)
    }
}
