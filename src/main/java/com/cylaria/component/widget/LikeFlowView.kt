/*
 * Plays a burst of like icons. Each id in the icon list becomes an ImageView added at the bottom
 * centre, which fades and scales in and then drifts up a random cubic Bezier curve to the top
 * edge. The icons start 170 ms apart, and each animator set gets the flow listener and the finish
 * listener for its view.
 */
package com.cylaria.component.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import java.util.Collections
import kotlin.random.Random

class LikeFlowView : FrameLayout {
    companion object {
        const val DEFAULT_ZERO = 0
    }

    private var itemWidth = DEFAULT_ZERO
    private var itemHeight = DEFAULT_ZERO
    private val likeImageIds = ArrayList<Int>()

    /** The icon size and the icon set as the profile page sets them (AnchorProfileDataCallback). */
    var iconWidth: Int
        get() = itemWidth
        set(value) { itemWidth = value }
    var iconHeight: Int
        get() = itemHeight
        set(value) { itemHeight = value }
    val iconList: ArrayList<Int> get() = likeImageIds

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 生成一个随机的位移的点。根据view的高度生成的
     */
    private fun getRandomPoint(derate:Int): PointF {
        val point = PointF()
        // These points serve as Bezier control points. coerceAtLeast(1) keeps the nextInt bound
        // positive when the view is 80 px or smaller. A derate of 2 halves y, pulling the point
        // into the upper half.
        point.x = Random.nextInt((width - 80).coerceAtLeast(1)).toFloat()
        point.y = (Random.nextInt((height - 80).coerceAtLeast(1))  / derate).toFloat()
        return point
    }

    /**
     * 开始执行点赞动画
     */
    fun startLikeAnimation() {

        //初始化一个默认的图片的参数
        val params = LayoutParams(itemWidth, itemHeight)
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

        val ids = likeImageIds
        // Shuffles the backing list in place, so the order seen through iconList changes too; an
        // empty list adds nothing.
        Collections.shuffle(ids)

        for ((index, resId) in ids.withIndex()) {
            val imageView = ImageView(context)
            imageView.setImageResource(resId)
            // Stays invisible during the start delay; the scale animator then takes alpha from 0.2
            // to 1.
            imageView.alpha = 0.0f
            addView(imageView, params)

            val scale = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat("alpha", 0.2f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f))
            scale.duration = 300
            scale.interpolator = FastOutLinearInInterpolator()

            val evaluator = BezierEvaluator(getRandomPoint(1), getRandomPoint(2))
            // The start is the bottom-centre slot for an icon of itemWidth by itemHeight; the end
            // is on the top edge, shifted left or right by up to 99 px.
            val startPoint = PointF((width - itemWidth) / 2f, (height - itemHeight) * 1.0F)
            val sign = if (Random.nextBoolean()) 1 else -1
            val endPoint = PointF((width - itemWidth) / 2f +  sign * Random.nextInt(100), 0.0F)
            val flowAnimator = ValueAnimator.ofObject(evaluator, startPoint, endPoint)
            flowAnimator.setTarget(imageView)
            flowAnimator.addUpdateListener(FlowAnimatorListener(imageView))
            flowAnimator.interpolator = LinearOutSlowInInterpolator()
            flowAnimator.duration = 3000

            val animatorSet = AnimatorSet()
            animatorSet.setTarget(imageView)
            animatorSet.playSequentially(scale, flowAnimator)
            // With five icons the last set starts 680 ms in and ends at 3980 ms, after its 300 ms
            // pop and 3000 ms flight.
            animatorSet.startDelay = index * 170L
            animatorSet.addListener(LikeFlowAnimatorListener(this, imageView))
            animatorSet.start()
        }
    }


    /**
     * 估值器
     */
    private class BezierEvaluator(
            private val controlPoint1: PointF,
            private val controlPoint2: PointF) : TypeEvaluator<PointF> {

        /**
         * Cubic Bezier blend of start, both control points and end; at time 0.5 the weights are
         * 0.125, 0.375, 0.375 and 0.125. A new PointF is returned for every frame.
         */
        override fun evaluate(time: Float, startValue: PointF, endValue: PointF): PointF {
            val point = PointF()
            val cat = 1.0f - time
            point.x = startValue.x * (cat * cat * cat) + controlPoint1.x * (3 * cat * cat * time) + controlPoint2.x * (3 * cat * time * time) + endValue.x * (time * time * time)
            point.y = startValue.y * (cat * cat * cat) + controlPoint1.y * (3 * cat * cat * time) + controlPoint2.y * (3 * cat * time * time) + endValue.y * (time * time * time)
            return point
        }
    }

}
