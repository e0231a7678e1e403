/*
 * Draws a 290-degree ring gauge: a background arc and, over it, a progress arc whose sweep is 290
 * degrees times the progress fraction. The sweep can also grow from zero through an animation.
 * init reads the stroke width and colours from styled attributes and only then builds both paints.
 * onMeasure fits a square arc rectangle to the view width, and onSizeChanged records the size that
 * setGradientColors centres its gradient on. setAnimationTime runs ProgressAnimation, whose frames
 * write animatedProgress for onDraw.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

class LevelCircleProgressView(
    context: Context,
    attributeSet: AttributeSet
) : View(context, attributeSet) {

    /**
     * Fraction from 0 to 1, normally set through setProgressValue; onDraw and ProgressAnimation
     * both scale it by 290 degrees.
     */
    var progress = 0.0f
    /**
     * Sweep in degrees written by each animation frame; once animationTime is non-zero, onDraw
     * always draws this instead of the sweep computed from progress.
     */
    var animatedProgress = 0.0f
    private var animationTime: Long = 0
    private var progressHidden = false
    /** Whether the progress arc is hidden (the level page shows the charm bar only later). */
    var isProgressHidden: Boolean
        get() = progressHidden
        set(value) { progressHidden = value }
    private var progressPaint: Paint
    private var bgPaint: Paint

    private var viewWidth = 0
    private var viewHeight = 0
    private var progressColor = ResourceUtils.getColor2(R.color.white)
    private var bgColor = ResourceUtils.getColor2(R.color.white)
    private val gradientPositions = floatArrayOf(0.12f,0.6f)
    var strokeWidth = 0f

    init {
        progressColor = ResourceUtils.getColor2(R.color.white)
        bgColor = ResourceUtils.getColor2(R.color.white)

        val obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.LevelCircleProgressView)
        val indexCount = obtainStyledAttributes.indexCount
        for (i in 0 until indexCount) {
            val index = obtainStyledAttributes.getIndex(i)
            if (index == R.styleable.LevelCircleProgressView_levelCircleWidth) {
                strokeWidth = obtainStyledAttributes.getDimension(index, 15f)
                continue
            } else if (index == R.styleable.LevelCircleProgressView_levelCircleColor) {
                progressColor = obtainStyledAttributes.getColor(index, Color.parseColor("#FF8547"))
                continue
            } else if (index == R.styleable.LevelCircleProgressView_levelCircleBgColor) {
                bgColor = obtainStyledAttributes.getColor(index, Color.parseColor("#E0E0E0"))
                continue
            } else if (index == R.styleable.LevelCircleProgressView_levelCircleProgress) {
                setProgressValue(obtainStyledAttributes.getInt(index, 0))
                continue
            } else if (index == R.styleable.LevelCircleProgressView_levelCircleStartColor) {
                obtainStyledAttributes.getColor(index, Color.parseColor("#ffd102"))
                continue
            } else if (index == R.styleable.LevelCircleProgressView_levelCircleEndColor) {
                obtainStyledAttributes.getColor(index, Color.parseColor("#ff4262"))
                continue
            }
        }
        obtainStyledAttributes.recycle()

        progressPaint = Paint().apply {
            isAntiAlias = true
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = this@LevelCircleProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        bgPaint = Paint().apply {
            isAntiAlias = true
            color = bgColor
            style = Paint.Style.STROKE
            strokeWidth = this@LevelCircleProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND

        }
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        // The second stop follows the progress but never drops below 0.3: progress 0.75 gives
        // stops 0.12 and 0.75, and progress 0.1 gives 0.12 and 0.3.
        gradientPositions[1] = if (progress < 0.3f){
            0.3f
        }else{
            progress
        }
        // viewWidth and viewHeight stay 0 until onSizeChanged runs, so a call before layout
        // centres the gradient at (0, 0).
        progressPaint.shader = SweepGradient(
            (viewWidth / 2).toFloat(),
            (viewHeight / 2.0).toFloat(),
            intArrayOf(
                startColor,
                endColor
            ),
            gradientPositions
        )
    }

    var arcRect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Starts at 125 degrees, clockwise from the positive x axis, and spans 290, so the
        // 70-degree gap sits at the bottom.
        canvas.drawArc(arcRect, 125f, 290f, false, bgPaint)
        if (!progressHidden) {
            // Without animation the sweep is static: progress 0.5 gives 145 degrees.
            val progress = if (animationTime == 0L) 290 * progress else animatedProgress

            // With the square arcRect from onMeasure, translating by these amounts and then
            // rotating 90 degrees turns the canvas about the arc's centre, so start angle 35 lands
            // on 125, where the background arc begins.
            canvas.translate(
                arcRect.right + (strokeWidth / 2),
                arcRect.top - (strokeWidth / 2)
            )
            canvas.rotate(90f)
            canvas.drawArc(arcRect, 35F, progress, false, progressPaint)
        }
    }

    override fun onMeasure(i: Int, i2: Int) {
        super.onMeasure(i, i2)
        val width = View.MeasureSpec.getSize(i)
        // The half-stroke inset keeps the stroke inside the view, and the width is reused as the
        // height, so the arc is a circle as wide as the view.
        arcRect[strokeWidth / 2, strokeWidth / 2, width - (strokeWidth / 2)] =
            width - (strokeWidth / 2)
        measuredHeight
    }

    override fun onSizeChanged(i: Int, i2: Int, i3: Int, i4: Int) {
        super.onSizeChanged(i, i2, i3, i4)
        viewWidth = i
        viewHeight = i2
    }

    /**
     * Unhides the arc and replays the fill from zero; keeping the time in animationTime makes
     * onDraw switch to the animated sweep.
     */
    fun setAnimationTime(timeInMillis: Long) {
        progressHidden = false
        animationTime = timeInMillis
        progressAnimation.duration = timeInMillis
        startAnimation(progressAnimation)
    }

    fun setBgColor(i: Int) {
        bgPaint.color = i
    }

    fun setColor(i: Int) {
        progressPaint.color = i
    }

    fun setProgressValue(progress: Int) {
        // Clamps a percentage to a fraction without redrawing: 150 gives 1.0, -5 gives 0 and 42
        // gives 0.42.
        this.progress = if (progress > 100) {
            1.0f
        } else if (progress < 0) {
            0.0f
        } else {
            (progress) / 100f
        }
    }

    private val progressAnimation: ProgressAnimation = ProgressAnimation()

    internal inner class ProgressAnimation constructor() : Animation() {
        // f runs from 0 to 1 over the duration, so with progress 0.5 the sweep grows from 0 to 145
        // degrees.
        override fun applyTransformation(f: Float, transformation: Transformation?) {
            super.applyTransformation(f, transformation)
            animatedProgress = f * 290 * progress
            postInvalidate()
        }
    }

}
