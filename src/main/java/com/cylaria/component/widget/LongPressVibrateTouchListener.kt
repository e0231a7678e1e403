package com.cylaria.component.widget

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports long presses on RecyclerView items. Subclasses receive the adapter position and holder
 * of the pressed child.
 */
abstract class LongPressVibrateTouchListener(private val recyclerView: RecyclerView) : RecyclerView.SimpleOnItemTouchListener() {

    private val gestureDetector: GestureDetector =
        GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                val childView: View? = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    val childPosition = recyclerView.getChildAdapterPosition(childView)
                    // The callback is skipped when the child has no bound holder, for example
                    // during a layout change.
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(childPosition)
                    if (viewHolder != null) {
                        this@LongPressVibrateTouchListener.onInterceptTouchEvent(childPosition,viewHolder)
                    }
                }
            }
        })

    final override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Touches are intercepted only when the detector consumes the event. Scrolling and clicks
        // pass through otherwise.
        return gestureDetector.onTouchEvent(e)
    }

    protected abstract fun onInterceptTouchEvent(
        childPosition: Int,
        viewHolder: RecyclerView.ViewHolder
    )

}
