package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import com.cylaria.widget.viewpager.RtlViewPager

/**
 * RtlViewPager that survives the IllegalArgumentException ("pointerIndex out of range") that
 * ViewPager throws on some multi-touch sequences inside nested scrolling views: the event is
 * logged and dropped instead of crashing.
 */
open class IllegalArgumentRtlViewPager : RtlViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defStyleAttr: Int) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        Log.w("IllegalArgumentPager", "intercept dropped", e)
        false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        Log.w("IllegalArgumentPager", "touch dropped", e)
        false
    }
}
