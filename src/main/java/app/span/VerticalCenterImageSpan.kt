/*
 * Centres an image vertically on the text line with the same arithmetic as AtUserImageSpan, but
 * carries no user data.
 */
package app.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 一个 使图片和文字竖直居中的ImageSpan
 */
class VerticalCenterImageSpan(b: Drawable) : ImageSpan(b), SpanDrawable, SpanMarker {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // With no drawable nothing is drawn, and getSize falls back to ImageSpan's size.
        val b = drawable ?: return
        val fm = paint.fontMetrics
        // bounds.bottom / 2 is integer division, so a 41 px tall image is lifted by 20, not 20.5.
        val transY = (y + fm.descent + y + fm.ascent) / 2f - b.bounds.bottom / 2 - 2
        canvas.save()
        canvas.translate(x, transY)
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint, text: CharSequence?,
        start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        val d = drawable ?: return super.getSize(paint, text, start, end, fm)
        val rect = d.bounds
        if (fm != null) {
            // The line metrics are widened around the image. A font with top -35 and bottom 9
            // (height 44) and a 40 px image set ascent and top to -34, and descent and bottom to
            // 9.
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top
            val centerY = drHeight / 2
            val bottom = centerY - fontHeight / 4
            fm.ascent = -(centerY + fontHeight / 3)
            fm.top = fm.ascent
            fm.bottom = bottom
            fm.descent = bottom
        }
        return rect.right
    }
}
