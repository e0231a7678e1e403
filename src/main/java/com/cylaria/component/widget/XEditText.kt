/*
 * EditText that watches taps through a GestureDetector, running rightListener or leftListener when
 * a tap lands on the right or left compound drawable. onTouchEvent feeds every event to the
 * detector and still passes it on to EditText.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.EditText

/**
 * @Des 设置右边和左边drawable点击监听
 *
 */
class XEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    var rightListener: (() -> Unit)? = null
    var leftListener: (() -> Unit)? = null
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The right drawable is checked first. A listener runs only if its slot is non-null
            // and rawX lies within that drawable's width of the view's right or left coordinate,
            // and a hit consumes the tap.
            rightListener?.let {
                compoundDrawables[2]?.let { drawRight ->
                    if (e.rawX >= right - drawRight.bounds.width()) {
                        it.invoke()
                        return true
                    }
                }
            }
            leftListener?.let {
                compoundDrawables[0]?.let { drawLeft ->
                    if (e.rawX <= left + drawLeft.bounds.width()) {
                        it.invoke()
                        return true
                    }
                }
            }
            return super.onSingleTapUp(e)
        }
    })

    override fun onAttachedToWindow() {
        val drawables = compoundDrawables
        // Before attach, a right compound drawable is removed, while the left, top and bottom ones
        // are kept.
        if (drawables[2] != null) {
            drawables[2] = null
            setCompoundDrawables(drawables[0], drawables[1], null, drawables[3])
        }
        super.onAttachedToWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}
