/*
 * A tab indicator that draws a rounded rectangle filled with bgColor and outlined with roundColor.
 * onPageScrolled computes the rectangle from the tab positions given to setDataList, moving from
 * the current tab toward the next by the scroll offset, and then invalidates. draw paints the most
 * recently computed rectangle. setDataList must be called first; until then scrolling leaves the
 * rectangle empty.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import helpers.PositionHelper
import indicators.BaseLineIndicator
import positions.TabPosition

class RoundIndicator(context: Context) : BaseLineIndicator(context) {

    private var dataList: List<TabPosition>? = null
    var bgColor = 0
    private var roundRadius = 0f
    var roundColor = 0
    private val indicatorRect = RectF()
    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        // A fixed 1dp outline.
        strokeWidth = ScreenUtils.dpToPx(1)
        isAntiAlias = true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        dataList?.let {
            if(it.isNotEmpty()) {
                paint!!.color = bgColor
                var startLeftDot = PositionHelper.positionAt(position, it)
                var endLeftDot = PositionHelper.positionAt(position+1, it) // 目标dot

                var curLeftDot: TabPosition = startLeftDot
                var nextLeftDot: TabPosition = endLeftDot

                val itemLeft: Float
                val itemRight: Float
                val nextItemLeft: Float
                val nextItemRight: Float
                // Mode 0 uses the tab bounds inset by xOffset, and mode 1 uses the content bounds
                // inset by xOffset. Any other mode centres lineWidth in the tab. For example, a
                // tab at left 100 and width 80 with lineWidth 40 gives 120 to 160.
                when (mode) {
                    0 -> {
                        itemLeft = curLeftDot.left + xOffset
                        nextItemLeft = nextLeftDot.left + xOffset
                        itemRight = curLeftDot.right -  xOffset
                        nextItemRight = nextLeftDot.right - xOffset
                    }
                    1 -> {
                        itemLeft = curLeftDot.contentLeft + xOffset
                        nextItemLeft = nextLeftDot.contentLeft + xOffset
                        itemRight = curLeftDot.contentRight -  xOffset
                        nextItemRight = nextLeftDot.contentRight - xOffset
                    }
                    else -> {
                        itemLeft = (curLeftDot.width()/*itemWidth*/ - lineWidth) / 2 + curLeftDot.left
                        nextItemLeft = (nextLeftDot.width()/*nextItemWidth*/ - lineWidth) / 2 + nextLeftDot.left
                        itemRight = (curLeftDot.width()/*itemWidth*/ + lineWidth) / 2 + curLeftDot.left
                        nextItemRight = (nextLeftDot.width()/*nextItemWidth*/ + lineWidth) / 2 + nextLeftDot.left
                    }
                }

                // Left and right have separate interpolators, so the two edges can move at
                // different rates. With a linear interpolator and offset 0.5, a left edge going
                // from 100 to 200 sits at 150.
                indicatorRect.left = itemLeft + (nextItemLeft - itemLeft) * startInterpolator.getInterpolation(positionOffset)
                indicatorRect.right = itemRight + (nextItemRight - itemRight) * endInterpolator.getInterpolation(positionOffset)
                // The rectangle is lineHeight tall and sits yOffset above the bottom. With height
                // 48, lineHeight 30 and yOffset 4, it spans 14 to 44.
                indicatorRect.top = height - lineHeight - yOffset
                indicatorRect.bottom = height - yOffset
                invalidate()
            }
        }
    }

    /**
     * The cast does not check individual elements. Each element must be a TabPosition, or reading
     * it later fails.
     */
    override fun setDataList(dataList: ArrayList<*>) {
        this.dataList = dataList as List<TabPosition>?
    }

    /**
     * The rectangle is painted after the base drawing, so it appears on top. The fill uses the
     * inherited paint that onPageScrolled set to bgColor, while the stroke color is read on every
     * draw.
     */
    public override fun draw(canvas: Canvas) {
        super.draw(canvas)
        strokePaint.color = roundColor
        canvas.drawRoundRect(indicatorRect, roundRadius, roundRadius, paint)
        canvas.drawRoundRect(indicatorRect, roundRadius, roundRadius, strokePaint)
    }

    override fun setRoundRadius(roundRadius: Float) {
        this.roundRadius = roundRadius
    }
}
