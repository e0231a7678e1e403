package com.cylaria.component.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Loading placeholder: a grey block of the shape set by [shape] with a light band sweeping across
 * it while it is shown. The shape is clipped with the matching outline provider of this package.
 */
open class SkeletonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    /** Corner radius of SHAPE_ROUND_RECT, in px. */
    var radius = 4 * density
        set(value) { field = value; invalidateOutline() }

    /** Corner radius of SHAPE_START_ROUNDED and SHAPE_END_ROUNDED, in px. */
    var cornerRadius = 4 * density
        set(value) { field = value; invalidateOutline() }

    /** Corner radius of SHAPE_BOTTOM_ROUNDED, in px. */
    var shift = 4 * density
        set(value) { field = value; invalidateOutline() }

    /** Corner radius of SHAPE_TOP_ROUNDED, in px. */
    var bottomOffset = 4 * density
        set(value) { field = value; invalidateOutline() }

    var shape = SHAPE_ROUND_RECT
        set(value) {
            field = value
            outlineProvider = providerFor(value)
        }

    var baseColor = Color.parseColor("#1AFFFFFF")
        set(value) { field = value; invalidate() }

    var shimmerColor = Color.parseColor("#33FFFFFF")
        set(value) {
            field = value
            if (width > 0) shimmer = LinearGradient(0f, 0f, width / 3f, 0f,
                intArrayOf(Color.TRANSPARENT, value, Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shimmerMatrix = Matrix()
    private var shimmer: LinearGradient? = null
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        clipToOutline = true
        outlineProvider = providerFor(shape)
    }

    private fun providerFor(shape: Int): ViewOutlineProvider = when (shape) {
        SHAPE_CIRCLE -> CircleOutlineProvider(this)
        SHAPE_START_ROUNDED -> SkeletonOutlineProvider(this)
        SHAPE_END_ROUNDED -> SkeletonOutlineProvider2(this)
        SHAPE_TOP_ROUNDED -> SkeletonPaddedOutline(this)
        SHAPE_BOTTOM_ROUNDED -> SkeletonShiftedOutline(this)
        else -> SkeletonRoundRectOutline(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A band a third as wide as the view.
        shimmer = if (w > 0) LinearGradient(0f, 0f, w / 3f, 0f,
            intArrayOf(Color.TRANSPARENT, shimmerColor, Color.TRANSPARENT), null, Shader.TileMode.CLAMP) else null
        invalidateOutline()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(baseColor)
        val band = shimmer ?: return
        // The band runs from fully left of the view to fully right of it.
        shimmerMatrix.setTranslate(-width / 3f + progress * (width + width / 3f), 0f)
        band.setLocalMatrix(shimmerMatrix)
        paint.shader = band
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isShown) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Null while the view is still being built.
        @Suppress("SENSELESS_COMPARISON")
        if (animator == null || !isAttachedToWindow) return
        if (isShown) {
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
    }

    companion object {
        const val SHAPE_ROUND_RECT = 0
        const val SHAPE_CIRCLE = 1
        const val SHAPE_START_ROUNDED = 2
        const val SHAPE_END_ROUNDED = 3
        const val SHAPE_TOP_ROUNDED = 4
        const val SHAPE_BOTTOM_ROUNDED = 5
    }
}
