package com.cylaria.abroad.chat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cylaria.mask.block.EchoHideTask

/**
 * 裂变声波
 */
class EchoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var animationListener: AnimationListener? = null
    private val hideRunnable: Runnable = EchoHideTask(1, this)
    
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
