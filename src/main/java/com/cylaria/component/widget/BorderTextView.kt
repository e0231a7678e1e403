package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that draws a border line of a given colour and width around its bounds, over its
 * background; a width of 0 draws none.
 */
open class BorderTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val borderRect = RectF()

    /** Corner radius of the border, in px. */
    var borderRadius = 0f
        set(value) {
            field = value
            invalidate()
        }

    /** Sets the border colour and its width in px. */
    fun setBorder(color: Int, width: Int) {
        borderPaint.color = color
        borderPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = borderPaint.strokeWidth
        if (w <= 0f) return
        // The stroke is centred on its path, so the rect is inset by half the width to keep the
        // whole line inside the view.
        borderRect.set(w / 2 + scrollX, w / 2 + scrollY, width - w / 2 + scrollX, height - w / 2 + scrollY)
        canvas.drawRoundRect(borderRect, borderRadius, borderRadius, borderPaint)
    }
}
