package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet

/**
 * Room password entry in boxes (see PwdEditText: one box per character, count boxes, input
 * capped at count): while focused, the box the next character goes into is outlined in the
 * active colour.
 */
open class CreateRoomPwdEditText : PwdEditText {

    private val activeBox = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val next = text?.length ?: 0
        if (!isFocused || next >= count) return
        val left = (paddingLeft + next * (boxSize + line)).toFloat()
        activeBox.set(left, paddingTop.toFloat(), left + boxSize, (paddingTop + boxSize).toFloat())
        val normal = mPaint.color
        mPaint.color = colorActive
        canvas.drawRoundRect(activeBox, padding.toFloat(), padding.toFloat(), mPaint)
        mPaint.color = normal
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        invalidate()
    }
}
