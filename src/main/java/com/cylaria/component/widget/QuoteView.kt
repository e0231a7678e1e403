/*
 * Shows quoted text with a clear icon in the end compound-drawable slot, and hides itself when a
 * change inserts no text. A tap that both starts and ends on the icon empties the text and then
 * calls onClearListener. The touch handling depends on initDrawable having found that drawable.
 */
package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import com.cylaria.component.emoji.emotion.EmotionTextView

class QuoteView : EmotionTextView {
    private var clearDrawable: Drawable? = null
    private var drawableWidth = 0f
    var onClearListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initDrawable()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initDrawable()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initDrawable()
    }

    fun initDrawable() {
        // Index 2 of the relative drawables is the end slot; if it is empty, clearDrawable stays
        // null and taps on the icon area are not intercepted.
        clearDrawable = compoundDrawablesRelative[2]?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            drawableWidth = intrinsicWidth.toFloat()
        }
    }

    // The clear icon sits at the end edge, which is on the left in RTL
    fun isInClearArea(x: Float): Boolean {
        // In LTR, with a width of 300, paddingEnd 10 and a 24 px icon, the hit range is 266..290;
        // in RTL it is 10..34.
        val rightEdge = if (layoutDirection == LAYOUT_DIRECTION_RTL) paddingEnd + drawableWidth else (width - paddingEnd).toFloat()
        val leftEdge = rightEdge - drawableWidth
        return x in leftEdge..rightEdge
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // lengthAfter counts only the characters this change inserted, so clearing the text makes
        // the view GONE.
        visibility = if (lengthAfter > 0) VISIBLE else GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            val x = event.x
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Consuming the down event keeps the gesture here so that the matching up
                    // event arrives.
                    if (isInClearArea(x) && clearDrawable != null) return true
                }
                MotionEvent.ACTION_UP -> {
                    if (isInClearArea(x) && clearDrawable != null) {
                        // Emptying the text also runs onTextChanged, which hides the view before
                        // the listener runs.
                        text = ""
                        onClearListener?.invoke()
                    }
                }
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return super.onTouchEvent(event)
    }
}
