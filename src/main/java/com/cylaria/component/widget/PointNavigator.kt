/*
 * Draws a row of page-indicator dots, with the current page shown as a rounded pill instead of a
 * dot. layoutPoints turns circleCount, radius, circleSpacing and the view size into dot centres in
 * points, and onDraw paints from that list only. Setting radius, circleSpacing or mSelectedPoint,
 * calling reset, or running a layout rebuilds the list. Setting circleCount alone does not, so a
 * new count shows only after one of those. As a PageChangeListener, only reset and setCurrentIndex
 * change what is drawn; the other callbacks do nothing.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import navigator.PageChangeListener

class PointNavigator : View, PageChangeListener {
    /**
     * Changing this does not relayout; call reset or trigger a layout so that points is rebuilt.
     */
    var circleCount = 0

    private var currentIndex = 0

    var circleColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    var selectedCircleColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }
    var center = true
    /**
     * Dot centres in left-to-right order, refilled by layoutPoints; onDraw uses its size, not
     * circleCount.
     */
    private val points: MutableList<PointF> = ArrayList()

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var radius = 0
        set(value) {
            if (field != value) {
                field = value
                layoutPoints()
                invalidate()
            }
        }
    /**
     * Only its width and height are kept: onDraw moves it to the selected dot on every draw, so
     * the left and top of an assigned rect are ignored.
     */
    var mSelectedPoint = RectF()
        set(value) {
            field = value
            layoutPoints()
            invalidate()
        }

    var circleSpacing = 0
        set(value) {
            if (field != value) {
                field = value
                layoutPoints()
                invalidate()
            }
        }


    constructor(context: Context) : super(context) {
        // Each setter here runs layoutPoints, which only clears points while circleCount is still
        // 0.
        radius = ScreenUtils.dp2px(3.0)
        mSelectedPoint = RectF(0F, 0F, ScreenUtils.dpToPxF(10F), ScreenUtils.dpToPxF(5F))
        circleSpacing = ScreenUtils.dp2px(8.0)
    }

    fun getCurrentIndex(): Int = currentIndex

    override fun reset() {
        currentIndex = 0
        layoutPoints()
        invalidate()
    }

    /**
     * The index is not bounds-checked here; onDraw then draws all dots and no pill if it falls
     * outside the list.
     */
    override fun setCurrentIndex(index: Int) {
        currentIndex = index
        invalidate()
    }

    override fun onStateChanged(state: Int) {}

    override fun onDetach() {}

    override fun onScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = circleColor
        val circleCount = points.size
        var currentIndex = currentIndex
        // Points are laid out left to right, so the selected index is mirrored in RTL
        if (ScreenUtils.isRtl()) {
            // For example, with 5 points in RTL, index 1 becomes 3.
            currentIndex = (circleCount - 1) - currentIndex
        }
        for (i in 0 until circleCount) {
            // The selected slot is skipped so that the pill is drawn there without a dot under it.
            if (i != currentIndex) {
                val point = points[i]
                canvas.drawCircle(point.x, point.y, radius.toFloat(), paint)
            }
        }
        paint.style = Paint.Style.FILL
        paint.color = selectedCircleColor
        var currentIndexOK = this.currentIndex
        val count = points.size
        if (ScreenUtils.isRtl()){
            currentIndexOK = count - 1 - this.currentIndex
        }
        if (count > 0 && currentIndexOK < count && currentIndexOK >= 0) {
            val point = points[currentIndexOK]
            // The arguments are read before set runs, so the pill keeps its size and is only
            // re-centred on the dot.
            mSelectedPoint.set(
                point.x - mSelectedPoint.width() / 2,
                point.y - mSelectedPoint.height() / 2,
                point.x + mSelectedPoint.width() / 2,
                point.y + mSelectedPoint.height() / 2
            )
            // A corner radius of half the height gives fully rounded ends: the default 10 by 5 dp
            // rect gets 2.5 dp corners.
            canvas.drawRoundRect(mSelectedPoint, mSelectedPoint.height() / 2, mSelectedPoint.height() / 2,
                paint)
        }
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layoutPoints()
    }

    fun layoutPoints() {
        points.clear()
        if (circleCount > 0) {
            val centerY = height / 2
            // Example: radius 3, spacing 8 and 3 dots give a content width of 6*3 + 8*2 = 34 and a
            // step of 14.
            val contentWidth = radius * 2 * circleCount + circleSpacing * (circleCount - 1)
            val step = radius * 2 + circleSpacing
            if (center) {
                // With a width of 100, the first centre is (100 - 34)/2 + 3 = 36, followed by 50
                // and 64.
                var px = (width - contentWidth) / 2 + radius
                for (i in 0 until circleCount) {
                    points.add(PointF(px.toFloat(), centerY.toFloat()))
                    px += step
                }
            } else {
                // Aligned to the right edge, filled from right to left
                var px = width - radius * 3
                for (i in 0 until circleCount) {
                    // Inserting at the front keeps the list left to right: a width of 100 gives
                    // 91, then 77, then 63, stored as [63, 77, 91].
                    points.add(0, PointF(px.toFloat(), centerY.toFloat()))
                    px -= step
                }
            }
        }
    }
}
