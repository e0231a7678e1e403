package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring progress indicator: a faint full ring with an arc over it for progressValue out of
 * maxValue (100), drawn clockwise from 12 o'clock.
 */
open class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    protected val density = resources.displayMetrics.density

    var maxValue = 100
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    /** Progress, kept within 0..maxValue. */
    var progressValue = 0
        @JvmName("updateProgressValue")
        set(value) {
            field = value.coerceIn(0, maxValue)
            invalidate()
        }

    var ringWidth = 3 * density
        set(value) {
            field = value
            invalidate()
        }

    var ringColor = Color.parseColor("#33FFFFFF")
        set(value) {
            field = value
            invalidate()
        }

    var progressColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    protected val oval = RectF()

    fun setProgressValue(progress: Int) {
        progressValue = progress
    }

    /** Shows [progress] (the upload percent of the floating player's ring) at once. */
    fun setProgressAnimation(progress: Int) {
        setProgressValue(progress)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        // Keeps the ring round in a view that is not square.
        val side = minOf(oval.width(), oval.height())
        oval.inset((oval.width() - side) / 2, (oval.height() - side) / 2)
        paint.strokeWidth = ringWidth
        paint.color = ringColor
        canvas.drawArc(oval, 0f, 360f, false, paint)
        drawProgress(canvas, 360f * progressValue / maxValue)
    }

    /** Draws the arc of sweep degrees for the current progress inside oval. */
    protected open fun drawProgress(canvas: Canvas, sweep: Float) {
        if (sweep <= 0f) return
        paint.color = progressColor
        canvas.drawArc(oval, -90f, sweep, false, paint)
    }
}
