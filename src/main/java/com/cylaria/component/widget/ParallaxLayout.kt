/*
 * Lets a header view stretch when the user drags down past the top of the content, and shrinks it
 * back on release. onInterceptTouchEvent claims a downward drag only when the refresh layout is
 * not refreshing or loading, d() returns false and its first child cannot scroll up. onTouchEvent
 * then sets the target's height from the drag distance, and RestoreAnimation returns it to the
 * height recorded in onLayout. setTarget must be called before any stretching can happen.
 */
package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState

class ParallaxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var refreshLayout: SmartRefreshLayout? = null
    var contentView: View? = null
    var parallaxTarget: View? = null
    var touchStartY = 0f
    var pulling = false
    /**
     * Resting height of the target. It stays 0 until the first layout in which the target has a
     * positive height, and is then kept.
     */
    var targetHeight = 0
    val pullFactor = 0.15f
    val animDuration : Long = 300;

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A null child gives null here, but a first child of any other type throws
        // ClassCastException.
        refreshLayout = getChildAt(0) as SmartRefreshLayout?
        contentView = refreshLayout?.getChildAt(0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = ev.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaY = ev.y - touchStartY
                if (deltaY > 0 && refreshLayout != null) {
                    // 只有在刷新和加载状态都不满足时才允许视差拉伸
                    if (refreshLayout!!.state == RefreshState.Refreshing || refreshLayout!!.state == RefreshState.Loading || refreshLayout!!.d()) {
                        pulling = false
                        // Not intercepting leaves the gesture to the refresh layout, so its own
                        // pull behaviour runs.
                        return false
                    }
                    if (contentView?.canScrollVertically(-1) == false && parallaxTarget != null) {
                        pulling = true
                        return true  // 拦截手势，停止刷新视图滑动，只拉伸视差视图
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (targetHeight <= 0) {
            targetHeight = parallaxTarget?.height ?: 0
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (pulling && parallaxTarget != null) {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.y - touchStartY
                    if (deltaY >= 0) {
                        val layoutParams = parallaxTarget!!.layoutParams
                        // Only a fraction of the drag is applied: with targetHeight 200 and a 400
                        // px drag, the height becomes 200 + 60 = 260.
                        layoutParams.height = (targetHeight + deltaY * pullFactor).toInt()
                        parallaxTarget!!.requestLayout()
                    }
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    pulling = false
                    // Animates only when the target is taller than its resting height, so a target
                    // already at rest is left alone.
                    if (targetHeight < parallaxTarget?.height ?:0) {
                        val animation = RestoreAnimation(parallaxTarget!!, targetHeight)
                        animation.duration = animDuration
                        parallaxTarget!!.startAnimation(animation)
                    }
                    return true
                }
                else -> return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setTarget(view: View) {
        parallaxTarget = view
    }

    class RestoreAnimation(
        val targetView: View,
        val endHeight: Int
    ) : Animation() {
        /**
         * Read when the animation is built on release, so this is the stretched height.
         */
        val startHeight = targetView.height
        val heightDelta = endHeight - startHeight

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Moves from startHeight at time 0 to endHeight at 1: start 260 and end 200 give delta
            // -60, so at 0.5 the height is 200 + 30 = 230.
            val newHeight = (endHeight - heightDelta * (1 - interpolatedTime)).toInt()
            targetView.layoutParams.height = newHeight
            targetView.requestLayout()
        }
    }
}
