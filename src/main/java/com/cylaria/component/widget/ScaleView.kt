/*
 * An ImageView whose scale is animated while it is selected. startScale posts a reusable
 * ScaleRunnable that holds only a weak reference to the view. animateScale animates both axes to a
 * factor over one second and then runs a ScaleEndRunnable. stopScale cancels the animation and
 * removes the pending runnable, and detaching calls it.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference

class ScaleView: ImageView {

    companion object {
        fun animateScale( factor: Float, scaleView: ScaleView, timeStamp: kotlin.jvm.internal.Ref.FloatRef) {
            ViewCompat.animate(scaleView).apply {
                scaleX(factor) // 设置X轴缩放大小
                scaleY(factor) // 设置Y轴缩放大小
                setDuration(1000) // 设置动画持续时间为1000毫秒
                withEndAction(ScaleEndRunnable(factor, scaleView, timeStamp)) // 动画结束后执行
                start() // 执行动画
            }
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private var scaleRunnable: ScaleRunnable? = null
    var isScaling = false
    /**
     * Dropping the runnable here means the next startScale creates a fresh one.
     */
    fun stopScale() {
        isScaling = false
        animate().cancel()
        removeCallbacks(scaleRunnable)
        scaleRunnable = null
    }

    /** [startScale] / [stopScale] as the gift pages select and deselect a gift's icon. */
    fun select() = startScale()
    fun deselect() = stopScale()

    fun startScale() {
        isScaling = true
        // Repeated calls without a stop reuse and re-post the same runnable instance.
        if (scaleRunnable == null) {
            scaleRunnable = ScaleRunnable(WeakReference(this))
        }
        scaleRunnable?.let{
            post(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopScale()
    }

}
