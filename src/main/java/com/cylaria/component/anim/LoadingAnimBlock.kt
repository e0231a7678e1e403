/*
 * Drives a loading overlay. When autoRotate is set, setToken shows loadingView, spins loadingImage
 * without end and records startTime. A LOADING_END message removes loadingView from its parent and
 * stops the spin, and onDetach also cancels the animator. The duration computed on LOADING_END
 * only makes sense if setToken ran first with autoRotate, since startTime otherwise stays 0.
 */
package com.cylaria.component.anim

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.component.databinding.IncludeRoomLoadingBinding
import com.cylaria.component.managers.UserManager

class LoadingAnimBlock(m: IncludeRoomLoadingBinding, val autoRotate: Boolean) :
    UIChunk<IncludeRoomLoadingBinding>() {
    init {
        binding = m
    }

    override fun onDetach() {
        super.onDetach()
        rotationAnimator?.cancel()
    }

    var startTime = 0L

    var rotationAnimator: ObjectAnimator? = null

    override fun consumeEvent(message: Any): Boolean {
        if ("LOADING_END" === message) {
            binding?.apply {
                // The parent check turns a repeated LOADING_END into a no-op for the view.
                if (loadingView.parent != null) {
                    (loadingView.parent as ViewGroup).removeView(loadingView)
                    rotationAnimator?.cancel()
                }
            }
            // Loading duration parameters; they are built here but not passed on
            val uid = UserManager.getCurrentUser().id
            val duration = (System.currentTimeMillis() - startTime).toInt()
            val params = HashMap<String, Any?>()
            params["uid"] = uid
            params["duration"] = duration
        }
        super.consumeEvent(message)
        // Always returns false, after the superclass has seen the message.
        return false
    }

    override fun setToken(token: String) {
        super.setToken(token)
        if (autoRotate) {
            binding?.loadingView?.visibility = View.VISIBLE
            binding?.loadingImage?.let {
                // Rotates to -359 degrees, one turn every 3000 ms at constant speed. repeatCount
                // -1 is ValueAnimator.INFINITE, so only cancel stops it.
                val animator = ObjectAnimator.ofFloat(it, "rotation", -359f)
                animator.repeatCount = -1
                animator.interpolator = LinearInterpolator()
                animator.setDuration(3000L)
                rotationAnimator = animator
                animator.start()
            }
            startTime = System.currentTimeMillis()
        }
    }
}
