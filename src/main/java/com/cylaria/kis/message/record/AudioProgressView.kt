/*
 * Draws a row of rounded vertical bars as an audio progress meter. Every bar is first painted
 * faint. The same bars are then repainted at full alpha inside a clip that covers the played
 * fraction, and a thin gradient cursor marks the position until progress reaches 1. The width
 * comes only from bar count, bar width and spacing, while the height is whatever the parent
 * offers. Setting progress redraws, changing lineCount remeasures, and setLineColor rebuilds all
 * three paints.
 */
package com.cylaria.kis.message.record

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.cylaria.kis.R

class AudioProgressView : View {
    private val defaultPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var defaultAlpha = 0.3f
    var highlightAlpha = 1.0f
    var lineWidth = 4f
    var lineHeight = 26f
    var lineSpace = 6f
    /**
     * Only values above 5 that differ from the current one are stored, so smaller counts are
     * ignored. A change calls requestLayout because onMeasure derives the width from the count.
     */
    var lineCount: Int = 5
        set(value) {
            if (value > 5 && field != value) {
                field = value
                requestLayout()
            }
        }

    var progressWidth = 2f
    var progressHeight = 40f
    /**
     * Fraction of the measured width shown as played. The setter only redraws and does not clamp,
     * and at 1 or more the cursor is not drawn.
     */
    var progress = 1.0f
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("UseKtx")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AudioProgressView)
        val color = styledAttributes.getColor(R.styleable.AudioProgressView_lineColor, 0xFFFFFF)
        lineWidth = styledAttributes.getDimension(R.styleable.AudioProgressView_lineWidth, lineWidth)
        lineHeight = styledAttributes.getDimension(R.styleable.AudioProgressView_lineHeight, lineHeight)
        lineSpace = styledAttributes.getDimension(R.styleable.AudioProgressView_lineSpace, lineSpace)

        defaultAlpha = styledAttributes.getFloat(R.styleable.AudioProgressView_defaultAlpha, defaultAlpha)
        highlightAlpha = styledAttributes.getFloat(R.styleable.AudioProgressView_highlightAlpha, highlightAlpha)

        progressWidth = styledAttributes.getDimension(R.styleable.AudioProgressView_progressWidth, progressWidth)
        progressHeight = styledAttributes.getDimension(R.styleable.AudioProgressView_progressHeight, progressHeight)
        styledAttributes.recycle()

        defaultPaint.color = color
        // Alpha is set after the colour because assigning color replaces the alpha; 0.3 gives (0.3
        // * 255).toInt() = 76.
        defaultPaint.alpha = (defaultAlpha * 255).toInt()
        defaultPaint.style = Paint.Style.FILL
        defaultPaint.strokeCap = Paint.Cap.ROUND
        defaultPaint.strokeJoin = Paint.Join.ROUND

        highlightPaint.color = color
        highlightPaint.alpha = (highlightAlpha * 255).toInt()
        highlightPaint.style = Paint.Style.FILL
        highlightPaint.strokeCap = Paint.Cap.ROUND
        highlightPaint.strokeJoin = Paint.Join.ROUND

        progressPaint.color = color
        progressPaint.style = Paint.Style.FILL
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.strokeJoin = Paint.Join.ROUND
        // The ramp runs from transparent to the line colour between the origin and (progressWidth,
        // progressHeight / 2), and MIRROR repeats it reflected past that end point instead of
        // holding the last colour.
        progressPaint.shader = LinearGradient(
            0f,
            0f,
            progressWidth,
            progressHeight / 2,
            intArrayOf(Color.TRANSPARENT, color),
            null,
            Shader.TileMode.MIRROR
        )
    }

    @SuppressLint("UseKtx")
    override fun onDraw(canvas: Canvas) {
        // Bars are centred vertically: a 40 px tall view with lineHeight 26 gives top 7.
        val top = (measuredHeight.toFloat() - lineHeight) / 2
        for (i in 0 until lineCount) {
            val start = i * (lineSpace + lineWidth)
            canvas.drawRoundRect(
                start,
                top,
                start + lineWidth,
                top + lineHeight,
                lineWidth,
                lineWidth,
                defaultPaint
            )
        }

        canvas.save()
        // With the defaults the measured width is 44, so progress 0.5 clips at x 22. Bars start at
        // 0, 10 and 20, so the first two are fully highlighted and the third only for its first 2
        // px.
        val width = measuredWidth * progress
        canvas.clipRect(0, top.toInt(), width.toInt(), (top + lineHeight).toInt())

        for (i in 0 until lineCount) {
            val start = i * (lineWidth + lineSpace)
            canvas.drawRoundRect(
                start,
                top,
                start + lineWidth,
                top + lineHeight,
                lineWidth,
                lineWidth,
                highlightPaint
            )
        }
        canvas.restore()

        // The cursor spans progressHeight from y 0 rather than the centred bar band, and sits on
        // the clip edge.
        if (progress < 1f) {
            canvas.drawRoundRect(
                width,
                0f,
                width + progressWidth,
                progressHeight,
                progressWidth,
                progressWidth,
                progressPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is lineCount bars plus lineCount - 1 gaps, e.g. 5 * 4 + 4 * 6 = 44 px. The width
        // spec from the parent is ignored.
        setMeasuredDimension(
            ((lineSpace + lineWidth) * (lineCount - 1) + lineWidth).toInt(),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    /**
     * Alphas are reapplied because setting color overwrites them. The shader is rebuilt because
     * the gradient keeps the colour it was created with.
     */
    fun setLineColor(color: Int) {
        defaultPaint.color = color
        defaultPaint.alpha = (defaultAlpha * 255).toInt()
        highlightPaint.color = color
        highlightPaint.alpha = (highlightAlpha * 255).toInt()
        progressPaint.color = color
        progressPaint.shader = LinearGradient(
            0f,
            0f,
            progressWidth,
            progressHeight / 2,
            intArrayOf(Color.TRANSPARENT, color),
            null,
            Shader.TileMode.MIRROR
        )
        invalidate()
    }
}
