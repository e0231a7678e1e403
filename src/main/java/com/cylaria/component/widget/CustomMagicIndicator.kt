package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * MagicIndicator for tab rows inside scrolling or paging parents: while a finger is on it, the
 * parents may not take the touch, so a scrolling tab row moves instead of the parent.
 */
open class CustomMagicIndicator : MagicIndicator {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defStyleAttr: Int) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
