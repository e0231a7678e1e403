package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.cylaria.widget.viewpager.RtlViewPager

/**
 * RtlViewPager that the user cannot swipe until setCanTouch(true): without touch it neither
 * intercepts nor handles touches (pages still get theirs), and pages change only from code.
 */
open class NoTouchRtlViewPager : RtlViewPager {

    private var canTouch = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defStyleAttr: Int) : super(context, attrs)

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    fun canTouch(): Boolean = canTouch

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canTouch && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = canTouch && super.onTouchEvent(ev)
}
