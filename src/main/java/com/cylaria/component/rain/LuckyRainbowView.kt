/*
 * Plays a frame-animation drawable once as the view's background and then runs a completion
 * callback. The run's length is the sum of all frame durations. A resource that fails to load, or
 * is not an AnimationDrawable, clears the background and fires the callback at once. Detaching
 * drops the pending callback.
 */
package com.cylaria.component.rain

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat

class LuckyRainbowView : ImageView {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the callback until the run ends; cleared after it fires so it runs at most once per
     * play.
     */
    @JvmField var onFinish: (() -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 播放对应index的帧动画
     * @param index 动画id
     */
    /** [playAnimation] under the name the touch dialog starts the rainbow by. */
    fun play(resId: Int, callback: (() -> Unit)?) = playAnimation(resId, callback)

    /**
     * The index is used as a drawable resource id.
     */
    fun playAnimation(index: Int, callback: (() -> Unit)?) {
        onFinish = callback

        val drawable = try {
            ResourcesCompat.getDrawable(resources, index, null)
        } catch (ex: Exception) {
            null
        }

        if (drawable !is AnimationDrawable) {
            background = null
            onFinish?.invoke()
            onFinish = null
            return
        }
        var duration = 0
        // Ten frames of 100 ms each add up to a 1000 ms delay before the finish runnable below.
        for (i in 0 until drawable.numberOfFrames) {
            duration += drawable.getDuration(i)
        }
        background = drawable
        drawable.start()

        postDelayed({
            background = null
            onFinish?.invoke()
            onFinish = null
        }, duration.toLong())
    }

    /**
     * If the delayed runnable later runs, it clears the background but finds no callback to
     * invoke.
     */
    override fun onDetachedFromWindow() {
        onFinish = null
        super.onDetachedFromWindow()
    }
}
