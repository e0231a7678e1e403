/*
 * Draws text filled with a six-colour repeating gradient that slides sideways every 70 ms. The
 * gradient is built in onSizeChanged. The advance and restartAnimation chain posts frames only
 * while the view is attached, its window is visible and rainbowEnabled is set. restartAnimation
 * always clears pending frames first, so only one chain runs. Because visible starts false,
 * nothing animates until the first window visibility callback.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 彩虹渐变文本视图
 */
@Suppress("JoinDeclarationAndAssignment")
open class RainbowTextView : AppCompatTextView {

    companion object {
        // Shifts the gradient by one step and schedules the next frame
        fun advance(self: RainbowTextView) {
            // Without a size-built matrix the frame returns early and posts no next frame; the
            // loop resumes only through restartAnimation.
            val matrix = self.shaderMatrix ?: return
            // Each frame moves by gradientWidth/45; a width of 450 gives 10 px per frame and wraps
            // after 2250 px * 10, that is 22500 px, 2250 frames.
            self.translateX += self.gradientWidth / self.stepDivisor
            if (self.translateX > 50 * self.gradientWidth){
                self.translateX = 0f
            }
            matrix.setTranslate(self.translateX, 0f);
            self.shader?.setLocalMatrix(matrix)
            self.postInvalidate()
            // A state checked again here stops the chain once any condition fails, without needing
            // removeCallbacks.
            if (self.attached && self.visible && self.rainbowEnabled) {
                self.postDelayed(self.animateRunnable, self.frameDelay)
            }
        }
    }

    private val frameDelay = 70L
    private val stepDivisor = 45.0f

    private val animateRunnable = Runnable { advance(this) }

    private var gradientWidth = 0
    private var shader: LinearGradient? = null
    private var shaderMatrix: Matrix? = null
    private var translateX = 0f
    /**
     * Both start true and false respectively; onAttachedToWindow and onWindowVisibilityChanged
     * keep them current.
     */
    private var attached = true
    private var visible = false
    /**
     * While true, enabling the rainbow does not start frames by itself; they start on the next
     * attach or window visibility change.
     */
    private var listItem = true
    var rainbowEnabled = false
        set(value) {
            field = value
            if (value){
                // Disabling removes the shader from the paint but keeps it, so enabling again
                // restores it without a new size pass.
                paint?.shader = shader
            }else{
                paint?.shader = null
            }
            if (!listItem && value) {
                restartAnimation()
            }
        }

    /** Set by the profile page's scroll listener (ProfileOffsetListener) once it restarts the top-bar name's animation. */
    var paused = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun restartAnimation() {
        removeCallbacks(animateRunnable)
        if (attached && visible && rainbowEnabled) {
            postDelayed(animateRunnable, frameDelay)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        restartAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
        removeCallbacks(animateRunnable)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient is rebuilt only when the measured width changes, and only a positive width
        // builds one.
        if (gradientWidth == 0 || gradientWidth != measuredWidth) {
        gradientWidth = measuredWidth
            if (gradientWidth > 0) {
                val gradientWidth = gradientWidth.toFloat()
                val colors = intArrayOf(
                    Color.parseColor("#fd4e57"),
                    Color.parseColor("#ff8b1a"),
                    Color.parseColor("#f5e31a"),
                    Color.parseColor("#22b75c"),
                    Color.parseColor("#438dff"),
                    Color.parseColor("#c949ff")
                )
                val gradient = LinearGradient(
                    0f, 0f, gradientWidth / 2, gradientWidth / 15,
                    colors, null, Shader.TileMode.REPEAT
                )
                if (rainbowEnabled){
                    paint?.shader = gradient
                }
                shader = gradient
                shaderMatrix = Matrix()
            }
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        visible = visibility == VISIBLE
        restartAnimation()
    }

    fun setListItem(li: Boolean) {
        listItem = li
    }
}
