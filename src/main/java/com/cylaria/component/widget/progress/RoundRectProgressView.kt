/*
 * Draws a rounded, pill-shaped track and strokes the current progress along its outline, clockwise
 * from the top centre. setupGeometry sizes the track from viewWidth, viewHeight, strokeWidth and
 * the blank_space attribute, and styles both paints. onDraw turns progress / maxProgress into a
 * length along totalLength. It then spends that length segment by segment, using the lengths and
 * arc rectangles that setupGeometry stored, so setupGeometry must run before onDraw can draw a
 * sensible path.
 */
package com.cylaria.component.widget.progress

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.component.R
import kotlin.math.PI

class RoundRectProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseProView(context, attrs, defStyleAttr){
    //       _____________
    //      |_____|_____|_|
    //      |_____|_____|_|
    //
    //  |--------| 需要绘制的总长度
    //  (________)------------线
    //        (________)
    var drawBlankSpace: Float = 0f
    var radius: Float = 0f
    var halfCircleLength: Float = 0f
    var halfLineLength: Float = 0f
    var totalLength: Float = 0f
    var startPoint = PointF()
    var rightCircleRectf = RectF()
    var leftCircleRectf = RectF()
    var bgRectf = RectF()
    var innerBlankSPace : Int = 0
    init {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectProgressView)
        // Extra inset from the blank_space attribute; it defaults to 0 and is also handed to the
        // base class as innerPadding.
        innerBlankSPace = ta.getDimensionPixelOffset(R.styleable.RoundRectProgressView_blank_space, 0)
        ta.recycle()
    }
    override fun setupGeometry() {
        innerPadding = innerBlankSPace
        drawBlankSpace = strokeWidth / 2f
        val blankSpace = drawBlankSpace + innerBlankSPace
        bgRectf.set(blankSpace, blankSpace, viewWidth - blankSpace, viewHeight - blankSpace)
        // The ends are half circles whose diameter is the inset height, e.g. height 40 with
        // blankSpace 5 gives radius 15.
        radius = (viewHeight - 2 * blankSpace) / 2f
        // Arc length of a half circle, π·r, so r = 15 gives about 47.1.
        halfCircleLength = (PI * radius).toFloat()
        halfLineLength = DialogHelper.solveLinearTerm(radius, 2f, viewWidth - 2 * blankSpace, 2f).toFloat()
        // Four straight pieces: top right, the two bottom halves and top left; plus the right and
        // left arcs.
        totalLength = 2 * halfCircleLength + 4 * halfLineLength
        startPoint.set(viewWidth/2f, blankSpace)
        // Bounding squares for the two end arcs, both flush with the inset rectangle.
        leftCircleRectf.set(blankSpace, blankSpace, blankSpace + radius * 2, viewHeight - blankSpace)
        rightCircleRectf.set(viewWidth - blankSpace - radius * 2, blankSpace, viewWidth - blankSpace, viewHeight - blankSpace)

        arrayOf(bgPaint, progressPaint).forEach {
            it.apply {
                strokeWidth = this@RoundRectProgressView.strokeWidth
                strokeCap = Paint.Cap.ROUND
                style = Paint.Style.STROKE
                isAntiAlias = true
            }
        }
        refresh()
    }

    // The progress is traced clockwise from the top centre: top right line, right arc,
    // bottom line, left arc and back along the top left line.
    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(bgRectf, radius, radius, bgPaint)
        // At zero progress only the background track is drawn.
        if (progress.toDouble() == 0.0) {
            return
        }
        // For example, progress 50 of max 100 on a totalLength of 300 gives 150 units to draw.
        val drawLength = (progress.toDouble() / maxProgress * totalLength)
        val path = Path()
        path.moveTo(startPoint.x, startPoint.y)
        // Each progressN is the length left after the previous segment; a value ≤ 0 means the path
        // ends inside that segment.
        val progress1 = drawLength - halfLineLength
        if (progress1 <= 0) {
            path.lineTo((startPoint.x + drawLength).toFloat(), startPoint.y)
        } else {
            path.lineTo(startPoint.x + halfLineLength, startPoint.y)
            val progress2 = progress1 - halfCircleLength
            if (progress2 <= 0) {
                // The unspent part of the arc sets the sweep: with progress2 = -23.55 and
                // halfCircleLength 47.1, the sweep is 180 − 90 = 90°.
                path.addArc(rightCircleRectf, -90f, (180.0 - Math.abs(progress2) / halfCircleLength * 180.0).toFloat())
            } else {
                path.addArc(rightCircleRectf, -90f, 180f)
                val progress3 = progress2 - halfLineLength
                if (progress3 <= 0) {
                    // This reduces to startPoint.x − progress3, after covering halfLineLength +
                    // progress3 of the lower right half going left.
                    path.lineTo(((startPoint.x + halfLineLength) - (halfLineLength + progress3)).toFloat(), startPoint.y + radius * 2)
                } else {
                    path.lineTo(startPoint.x, startPoint.y + radius * 2)
                    val progress4 = progress3 - halfLineLength
                    if (progress4 < 0) {
                        path.lineTo((startPoint.x - (halfLineLength + progress4)).toFloat(), startPoint.y + radius * 2)
                    } else {
                        path.lineTo(startPoint.x - halfLineLength, startPoint.y + radius * 2)
                        val progress5 = progress4 - halfCircleLength
                        if (progress5 <= 0) {
                            path.addArc(leftCircleRectf, 90f, (180.0 - Math.abs(progress5) / halfCircleLength * 180.0).toFloat())
                        } else {
                            path.addArc(leftCircleRectf, 90f, 180f)
                            val progress6 = progress5 - halfLineLength
                            if (progress6 < 0) {
                                path.lineTo((startPoint.x + progress6).toFloat(), startPoint.y)
                            } else {
                                // At full progress the outline closes back at the top centre.
                                path.lineTo(startPoint.x, startPoint.y)
                            }
                        }
                    }
                }
            }
        }
        canvas.drawPath(path, progressPaint)
    }
}
