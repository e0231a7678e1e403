/*
 * Draws a fixed text in its own color, offset pixels to the right of where the span starts and on
 * the line's baseline. Afterwards it puts the paint's original color back, so the text that
 * follows keeps its color.
 */
package com.cylaria.component.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

class TextColorReplacementSpan(
    val offset: Float,
    val color: Int,
    val text: String
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {

        val pt = paint as TextPaint
        val origin = paint.color

        pt.color = color

        canvas!!.drawText(this.text,x+offset , y*1.0f, pt)
        pt.color = origin
    }

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The span reports zero width, so the characters it replaces take no room, the text after
        // them starts at x, and the drawn text overlaps it.
        return 0
    }
}
