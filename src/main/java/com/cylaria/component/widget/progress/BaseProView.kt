package com.cylaria.component.widget.progress

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Base of the progress views: keeps the progress out of [maxProgress], the background and
 * progress paints and the stroke width. A subclass lays out its shape in [setupGeometry], which
 * runs whenever the size changes, and draws it in onDraw.
 */
abstract class BaseProView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Current progress, 0..[maxProgress]; setting it redraws. */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }

    var maxProgress: Int = 100
        set(value) {
            field = if (value > 0) value else 1
            invalidate()
        }

    /** Stroke width of both paints, in pixels (2 dp unless changed). */
    var strokeWidth: Float = 2 * context.resources.displayMetrics.density

    /** Space kept between the view's edge and the drawn shape, in pixels. */
    var innerPadding: Int = 0

    /** The view's size as of the last layout. */
    var viewWidth: Int = 0
    var viewHeight: Int = 0

    val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /** Lays out the shape for the current size and stroke width. */
    abstract fun setupGeometry()

    /** Redraws with the current values. */
    fun refresh() {
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        setupGeometry()
    }
}
