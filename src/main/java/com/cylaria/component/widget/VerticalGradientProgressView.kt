/*
 * Draws a pill-shaped progress bar: a full-width background round rect, plus a progress round rect
 * whose width is currentCount over maxCount of the full width. Both are filled with top-to-bottom
 * gradients. onMeasure stores the size in its own fields, onSizeChanged rebuilds both rectangles
 * from them and drops the cached gradients, and onDraw builds any missing gradient lazily. The
 * colour setters copy their lists and clear one cached gradient, while setCurrentCount clamps the
 * count and rebuilds the progress rect.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R

class VerticalGradientProgressView : View {
    // 控件测量宽度
    private var measuredWidth = 0
    // 控件测量高度
    private var measuredHeight = 0
    // 最大数量
    var maxCount = 100f
    // 当前数量
    private var currentCount = 0f
    /**
     * Both rects stay null until the first onSizeChanged, so nothing is drawn before layout,
     * although setCurrentCount can create progressRect earlier.
     */
    private var bgRect: RectF? = null
    private var progressRect: RectF? = null
    /**
     * A null colour array means defaultColors is used, with three stops spread evenly because
     * positions are passed as null.
     */
    private var progressColors: IntArray? = null
    private var bgColors: IntArray? = null
    private var progressGradient: LinearGradient? = null
    private var bgGradient: LinearGradient? = null
    private val paint: Paint = Paint()
    private val defaultColors: IntArray = intArrayOf(
        Color.parseColor("#EBAD4B"),
        Color.parseColor("#FEE1B0"),
        Color.parseColor("#EDB152"),
    )
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 获取默认的背景渐变色
     * height:渐变色高度即控件高度
     * @return LinearGradient
     */
    private fun getBgLinearGradient(): LinearGradient? {
        val array = bgColors ?: defaultColors
        // The gradient is built once and then reused; it is cleared when bgColors or the size
        // changes, so it is rebuilt on the next draw.
        if (bgGradient == null) {
            // The gradient runs from y 0 to the measured height at a constant x, so colour changes
            // only vertically; CLAMP repeats the end colours beyond that range.
            bgGradient = LinearGradient(
                0f,
                0f,
                0f,
                measuredHeight.toFloat(),
                array,
                null,
                Shader.TileMode.CLAMP
            )
        }
        return bgGradient
    }

    /**
     * 获取默认的渐变颜色
     * height:渐变色高度即控件高度
     * @return LinearGradient
     */
    private fun getProgressLinearGradient(): LinearGradient? {
        val array = progressColors ?: defaultColors
        // Cached in the same way as the background gradient, and rebuilt after progressColors or
        // the size changes.
        if (progressGradient == null) {
            progressGradient = LinearGradient(
                0f,
                0f,
                0f,
                measuredHeight.toFloat(),
                array,
                null,
                Shader.TileMode.CLAMP
            )
        }
        return progressGradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 设置抗锯齿
        paint.apply {
            isAntiAlias = true
            // The corner radius is half the height (integer division), so the ends are
            // semicircles: a 12-pixel-high bar gets radius 6.
            val radius = measuredHeight / 2
            // With a shader set, the paint takes its colour from the gradient and only this
            // colour's alpha still applies.
            color = ResourceUtils.getColor2(R.color.color_80_999999)
            shader = getBgLinearGradient()
            bgRect?.let {
                canvas.drawRoundRect(it, radius.toFloat(), radius.toFloat(), this);
            }
            // The progress rect is drawn second, so it covers the background from the left edge.
            color = resources.getColor(R.color.white)
            shader = getProgressLinearGradient()
            progressRect?.let {
                // 绘制圆角矩形，参数分别是矩形、x轴半径、y轴半径和Paint对象
                canvas.drawRoundRect(it, radius.toFloat(), radius.toFloat(), this)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The bar has no intrinsic width, so wrap_content fills the offered width and an
        // unspecified width collapses to 0.
        measuredWidth = when (widthMode) {
            // MATCH_PARENT
            MeasureSpec.EXACTLY -> {
                widthSize
            }
            // WRAP_CONTENT
            MeasureSpec.AT_MOST -> {
                widthSize
            }
            // UNSPECIFIED
            else -> {
                0
            }
        }
        // Only an exact height is honoured; otherwise the bar is 12dp tall, converted to pixels by
        // ScreenUtils.
        measuredHeight = when (heightMode) {
            // MATCH_PARENT
            MeasureSpec.EXACTLY -> {
                heightSize
            }
            // WRAP_CONTENT
            MeasureSpec.AT_MOST -> {
                ScreenUtils.dpToPx(12)
            }
            // UNSPECIFIED
            else -> {
                ScreenUtils.dpToPx(12)
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both gradients are cleared because their end point depends on the height.
        bgGradient = null
        progressGradient = null
        // The rects use measuredWidth and measuredHeight from onMeasure rather than w and h.
        bgRect = RectF(
            0f, 0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat()
        )

        // Example: width 200, maxCount 100 and currentCount 30 give a progress right edge of 60.
        progressRect = RectF(
            0f, 0f,
            measuredWidth * (currentCount / maxCount),
            measuredHeight.toFloat()
        )
    }

    /**
     * @param colors 背景颜色列表
     */
    fun setBgColors(colors: ArrayList<Int>) {
        // Copies the list into a new array and clears the cached background gradient so it is
        // rebuilt.
        bgColors = IntArray(colors.size)
        for (i in colors.indices) {
            bgColors!![i] = colors[i]
        }
        bgGradient = null
        invalidate()
    }

    /**
     * @param colors 当前color列表
     */
    fun setProgressColors(colors: ArrayList<Int>) {
        // Same copy-and-clear as setBgColors, here for the progress gradient.
        progressColors = IntArray(colors.size)
        for (i in colors.indices) {
            progressColors!![i] = colors[i]
        }
        progressGradient = null
        invalidate()
    }

    /**
     * @param currentCount 当前的数量
     */
    fun setCurrentCount(currentCount: Float) {
        var count = currentCount
        // Only values above maxCount are clamped: 150 with maxCount 100 becomes 100, a full bar.
        if (count > maxCount) {
            count = maxCount
        }
        this.currentCount = count
        // When this is called before the first measure, measuredWidth is 0 and the rect is empty;
        // onSizeChanged later rebuilds it from the stored currentCount.
        progressRect = RectF(
            0f, 0f,
            measuredWidth * (count / maxCount),
            measuredHeight.toFloat()
        )
        invalidate()
    }
}
