package com.cylaria.component.widget

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * Draws its text with a vertical gradient. Until colors is set, nothing is drawn, but the width is
 * still reserved.
 */
class GradientSpan : ReplacementSpan() {
    var colors: IntArray? = null

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        var width = paint.measureText(text, start, end).toInt()
        val metrics = paint.fontMetricsInt
        // Copying the paint's metrics keeps the line height the same as unstyled text.
        fm?.apply {
            top = metrics.top
            ascent = metrics.ascent
            descent = metrics.descent
            bottom = metrics.bottom
            leading = metrics.leading
        }
        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        if (colors == null) {
            return
        }
        val height = paint.descent() - paint.ascent()
        val textTop = y + paint.ascent()
        // The gradient spans one text height from the text top and repeats. With null positions, the colors
        // are spaced evenly.
        paint.shader = LinearGradient(0F, textTop, 0F, textTop + height, colors!!, null, Shader.TileMode.REPEAT)
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
