/*
 * Draws a filled triangle with its base along the top edge and its apex at the bottom centre. It
 * is coloured by the backgroundColor styleable attribute, or white when that is unset. Each
 * constructor reads that colour into the paint, onMeasure rebuilds the path from the measure spec
 * sizes, and onDraw fills it.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.cylaria.component.R

class TriangleView : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    /**
     * With null attrs the colour can come only from the theme, or else the white default.
     */
    constructor(context: Context) : super(context) {
        // 初始化TypedArray
        val attributes = context.obtainStyledAttributes(null, R.styleable.TriangleView)

        // 获取背景颜色
        val backgroundColor = attributes.getColor(R.styleable.TriangleView_backgroundColor, Color.WHITE)

        // 释放资源
        attributes.recycle()

        paint.color = backgroundColor
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 初始化TypedArray
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TriangleView)

        // 获取背景颜色
        val backgroundColor = attributes.getColor(R.styleable.TriangleView_backgroundColor, Color.WHITE)

        // 释放资源
        attributes.recycle()

        paint.color = backgroundColor
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        // 初始化TypedArray
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TriangleView)

        // 获取背景颜色
        val backgroundColor = attributes.getColor(R.styleable.TriangleView_backgroundColor, Color.WHITE)

        // 释放资源
        attributes.recycle()

        paint.color = backgroundColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The path uses the spec sizes, not the measured dimensions: a 20×10 spec gives the points
        // (0,0), (20,0) and (10,10).
        val width = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val height = MeasureSpec.getSize(heightMeasureSpec).toFloat()

        // reset clears the previous triangle, since onMeasure can run several times and the path
        // would otherwise keep adding outlines.
        path.reset();
        // 绘制侧面形状
        path.moveTo(0f, 0f)
        path.lineTo(width, 0f)
        path.lineTo(width / 2, height)
        path.close()

    }
}
