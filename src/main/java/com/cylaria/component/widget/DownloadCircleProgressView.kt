package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Download indicator: the CircleProgressView ring, with the part already downloaded filled as a
 * pie inside it.
 */
open class DownloadCircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CircleProgressView(context, attrs, defStyleAttr) {

    private val piePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun drawProgress(canvas: Canvas, sweep: Float) {
        if (sweep <= 0f) return
        piePaint.color = progressColor
        // The pie sits inside the ring with a ring-width gap.
        val inset = ringWidth * 1.5f
        oval.inset(inset, inset)
        canvas.drawArc(oval, -90f, sweep, true, piePaint)
        oval.inset(-inset, -inset)
    }
}
