package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal bar for how complete a profile bio is: a rounded track with the filled part for
 * progress out of 100 (filled from the start side, so right to left in RTL).
 */
open class BioProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Progress, kept within 0..100. */
    var progress = 0
        @JvmName("updateProgress")
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    var trackColor = Color.parseColor("#1A000000")
        set(value) {
            field = value
            invalidate()
        }

    var progressColor = Color.parseColor("#F53D8A")
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setProgress(progress: Int) {
        this.progress = progress
    }

    /** A bar: as wide as it is let be, and 4 dp high where its layout gives it no height (wrap_content). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val barHeight = (4 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(barHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) return
        val radius = (bottom - top) / 2
        paint.color = trackColor
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (progress == 0) return
        val filled = (right - left) * progress / 100f
        if (layoutDirection == LAYOUT_DIRECTION_RTL) rect.set(right - filled, top, right, bottom)
        else rect.set(left, top, left + filled, bottom)
        paint.color = progressColor
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
