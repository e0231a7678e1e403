/*
 * Page indicator that draws one rounded line per page, a longer one for the current page and
 * shorter ones for the rest, centred across the view. updateRects places the rectangles from
 * count, currentIndex, the sizes and the layout direction; onDraw only paints them. Style setters
 * and the index callbacks rebuild the rectangles, and so does onLayout once the width is known.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import lo.a_2

/**
 * 线条样式导航器
 * 当前页：长矩形
 * 其他页：短矩形
 */
class LineNavigator(context: Context) : View(context), a_2 {

    /**
     * Setting count alone rebuilds nothing; the rectangles follow on the next updateRects call.
     */
    var count = 0
    var currentIndex = 0
        private set

    /**
     * 未选中线条颜色
     */
    @set:JvmName("unSelectColorValue")
    var unSelectColor: Int = ResourceUtils.getColor2(R.color.color_50_ffffff)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The property's own setter is renamed to unSelectColorValue on the JVM, since both would
     * otherwise compile to setUnSelectColor(int).
     */
    fun setUnSelectColor(color: Int) {
        unSelectColor = color
    }

    /**
     * 选中线条颜色
     */
    var selectColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    // 未选中线条的位置列表
    private val unSelectedRects = ArrayList<RectF>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 默认圆角半径
    var round: Int = ScreenUtils.dpToPx(1.5f)
        set(value) {
            // Rebuilds and redraws only on a real change; lineSpacing below follows the same rule.
            if (field != value) {
                field = value
                updateRects()
                invalidate()
            }
        }

    // 默认线条间距
    var lineSpacing: Int = ScreenUtils.dpToPx(3f)
        set(value) {
            if (field != value) {
                field = value
                updateRects()
                invalidate()
            }
        }

    // 默认线条高度
    var lineHeight: Float = ScreenUtils.dpToPx(3f).toFloat()

    // 选中时长线条宽度
    var selectLineWidth: Float = ScreenUtils.dpToPx(12f).toFloat()

    // 未选中短线条宽度
    var unSelectLineWidth: Float = ScreenUtils.dpToPx(8f).toFloat()
    var selectedRect = RectF(0F, 0F, selectLineWidth, lineHeight)

    /** The line widths in whole pixels, as the banner helper sets them. */
    fun setSelectLineWidth(width: Int) {
        // Rebuilds without invalidating, so the change shows at the next redraw.
        selectLineWidth = width.toFloat()
        updateRects()
    }

    fun setUnSelectLineWidth(width: Int) {
        unSelectLineWidth = width.toFloat()
        updateRects()
    }

    /**
     * 自定义线条样式
     */
    /** [setLineStyle] with the sizes in whole pixels, as the banner indicators pass them. */
    fun setLineStyle(selectWidth: Int, unSelectWidth: Int, height: Int, spacing: Int, radius: Int) =
        setLineStyle(selectWidth.toFloat(), unSelectWidth.toFloat(), height.toFloat(), spacing, radius)

    /**
     * Sizes are assigned first, so if the spacing or radius setters rebuild the rectangles, they
     * already use the new sizes.
     */
    fun setLineStyle(selectWidth: Float, unSelectWidth: Float, height: Float, spacing: Int, radius: Int) {
        this.selectLineWidth = selectWidth
        this.unSelectLineWidth = unSelectWidth
        this.lineHeight = height
        this.lineSpacing = spacing
        this.round = radius
        updateRects()
        invalidate()
    }

    fun updateRects() {
        unSelectedRects.clear()

        // 计算总宽度
        val totalWidth = (count - 1) * lineSpacing + (count - 1) * unSelectLineWidth + selectLineWidth

        // 居中起始位置
        var startX = (width - totalWidth) / 2
        val isRtl = ScreenUtils.isRtl()
        if (isRtl) {
            // In RTL the walk starts at the right end, 67 in the example, and moves left, so index
            // 0 sits rightmost.
            startX += totalWidth
        }

        when {
            // A count of 1 or less takes the else branch, which centres one long line; onDraw
            // skips count 0. If currentIndex is not below count, no line matches and selectedRect
            // keeps its previous position.
            count > 1 -> {
                for (i in 0 until count) {
                    val currentWidth = if (i == currentIndex) selectLineWidth else unSelectLineWidth

                    if (i == currentIndex) {
                        selectedRect = if (isRtl) {
                            RectF(
                                startX - selectLineWidth,  // 使用选中宽度计算左边界
                                0F,
                                startX,
                                lineHeight
                            )
                        } else {
                            RectF(
                                startX,
                                0F,
                                startX + selectLineWidth,  // 使用选中宽度计算右边界
                                lineHeight
                            )
                        }

                    } else {
                        // 未选中的矩形
                        if (isRtl) {
                            unSelectedRects.add(RectF(
                                startX - unSelectLineWidth,
                                0F,
                                startX,
                                lineHeight
                            ))
                        } else {
                            unSelectedRects.add(RectF(
                                startX,
                                0F,
                                startX + unSelectLineWidth,
                                lineHeight
                            ))
                        }

                    }

                    // No spacing follows the last line, matching totalWidth.
                    if (isRtl) {
                        startX -= currentWidth
                        if (i < count - 1) {
                            startX -= lineSpacing
                        }
                    } else {
                        startX += currentWidth
                        if (i < count - 1) {
                            startX += lineSpacing
                        }
                    }
                }
            }
            else -> {
                // 只有一个元素的情况
                selectedRect = if (isRtl) {
                    RectF(
                        startX - selectLineWidth,
                        0F,
                        startX,
                        lineHeight
                    )
                } else {
                    RectF(
                        startX,
                        0F,
                        startX + selectLineWidth,
                        lineHeight
                    )
                }
            }
        }
    }

    /**
     * Selects the first line and redraws.
     */
    override fun c() {
        currentIndex = 0
        updateRects()
        invalidate()
    }

    override fun d() {

    }

    /**
     * The position is stored without a check against count.
     */
    override fun k(position: Int) {
        currentIndex = position
        updateRects()
        invalidate()
    }

    override fun u(state: Int) {

    }

    override fun a(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 0) return

        // 绘制未选中线条
        paint.style = Paint.Style.FILL
        paint.color = unSelectColor
        unSelectedRects.forEach { rect ->
            canvas.drawRoundRect(rect, round.toFloat(), round.toFloat(), paint)
        }

        // 绘制选中线条
        paint.style = Paint.Style.FILL
        paint.color = selectColor
        canvas.drawRoundRect(selectedRect, round.toFloat(), round.toFloat(), paint)
    }

    /**
     * Width is 0 before layout, so rectangles built earlier are off-centre; this rebuild uses the
     * laid-out width.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        updateRects()
    }
}
