/*
 * Draws a circular progress ring: a full background circle with a foreground arc over it that
 * starts at 12 o'clock and sweeps clockwise in proportion to progress/maxProgress. Sizes are taken
 * from the measured width only. onMeasure sets the arc bounds and onDraw uses them, so the arc
 * appears only after a measure pass. progress is clamped to 0..maxProgress and redraws itself
 * whenever it is set. The colors, stroke width and limits come from XML attributes.
 */
package com.cylaria.abroad.chat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.cylaria.abroad.chat.R

class GameLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    // 画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 最大进度
    private var maxProgress = 100

    // 当前进度
    var progress = 0
        /**
         * 设置进度，超出范围时截断到 0 与最大进度之间
         *
         * @param progress 进度
         */
        set(progress) {
            // Example: with maxProgress 100, setting 150 stores 100 and setting -5 stores 0.
            var actualProgress = progress
            if (actualProgress < 0) {
                actualProgress = 0
            }
            if (actualProgress > maxProgress) {
                actualProgress = maxProgress
            }
            field = actualProgress
            invalidate()
        }

    // 圆环的宽度
    private var ringWidth = 14F

    /**
     * Inset by half the stroke width so the arc's stroke stays inside the view.
     */
    private val arcBounds = RectF()

    // 背景颜色
    @ColorInt
    private var bgColor = 0x66000000

    // 前景颜色
    @ColorInt
    private var pbColor = 0x66FFFFFF

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameLoadingView)
        // maxProgress is read before progress so the setter clamps against the XML maximum. With a
        // max of 200 and a progress of 150, this order keeps 150, while the reverse order would
        // cut it to 100.
        maxProgress = typedArray.getInteger(R.styleable.GameLoadingView_ringMaxProgress, 100)
        progress = typedArray.getInteger(R.styleable.GameLoadingView_ringProgress, 0)
        bgColor = typedArray.getColor(R.styleable.GameLoadingView_ringBgColor, 0x66000000)
        // When the attribute is missing, the foreground falls back to this value, not to the
        // field's initial value.
        pbColor = typedArray.getColor(R.styleable.GameLoadingView_ringPbColor, 0xFF61FF34.toInt())
        // The ringRadius attribute is used as the stroke width.
        ringWidth = typedArray.getDimension(R.styleable.GameLoadingView_ringRadius, 14f)
        typedArray.recycle()

        paint.apply {
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
        }
    }

    // 绘制
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 背景圆环
        paint.color = bgColor
        // The center and radius come from the width alone. Example: a width of 100 with a ring
        // width of 14 gives center (50, 50) and radius 43.
        val mid = measuredWidth / 2F
        canvas.drawCircle(mid, mid, mid - ringWidth / 2F, paint)
        // 前景圆环，也是进度圆环
        paint.color = pbColor
        // Example: progress 25 with maxProgress 100 gives a 90° sweep.
        val angle = progress * 360F / maxProgress
        // 270° is the 12 o'clock position, and a positive sweep runs clockwise.
        canvas.drawArc(arcBounds, 270f, angle, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        arcBounds.set(
            ringWidth / 2F,
            ringWidth / 2F,
            measuredWidth - ringWidth / 2F,
            measuredWidth - ringWidth / 2F
        )
    }

    // 修改最大进度
    fun setMax(max: Int) {
        // The maximum never goes below 100: setMax(50) stores 100, while setMax(200) stores 200.
        maxProgress = if (max < 100) 100 else max
    }
}
