/*
 * Shows an @-mention as a pre-rendered bitmap inside text, and keeps the user's id and name so the
 * mention can be turned back into "@name" text. getSize reserves line height around the image and
 * returns its right edge as the width. draw then centres the image on the middle of the text. Both
 * assume drawable bounds that start at 0, as the render functions set them.
 */
package app.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.BidiFormatter
import android.text.style.ImageSpan

class AtUserImageSpan(
    val id: String,
    val name: String,
    b: BitmapDrawable
) : ImageSpan(b), SpanDrawable, SpanMarker {

    /**
     * Fetched once at construction, unlike AtUser's getter, which fetches it on every call.
     */
    private val bidiFormatter = BidiFormatter.getInstance()

    val userName: String get() = name

    fun toMentionText(): String {
        return "@" + bidiFormatter.unicodeWrap(name)
    }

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
        val b = drawable ?: return
        val fm = paint.fontMetrics
        // This is the middle of the text minus half the image height, raised 2 px. Baseline 100,
        // ascent -30 and descent 8 give 89; a 40 px image takes off 20, and the extra 2 gives 67.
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
