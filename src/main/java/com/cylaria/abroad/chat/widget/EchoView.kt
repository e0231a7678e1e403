package com.cylaria.abroad.chat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 裂变声波
 */
class EchoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var animationListener: AnimationListener? = null

    /** The animation listener under the name mask/block EchoHideTask reads (getListener()). */
    val listener: AnimationListener? get() = animationListener

    /** Hides the view and makes the manager's mic view transparent (what EchoHideTask kind 1 does). */
    private val hideRunnable: Runnable = Runnable {
        visibility = GONE
        (animationListener as EchoManagerView?)?.onRippleEnd()
    }
    
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(hideRunnable)
    }
    
    fun setEchoAnimationListener(animationListener: AnimationListener) {
        this.animationListener = animationListener
    }
    
    companion object {
        const val DEFAULT_STATE: Int = 0
    }
    
    interface AnimationListener
}
