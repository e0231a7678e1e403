/*
 * Shows a spinning loading image for an animation block. onToken stores the token and, when
 * showLoading is set, reveals the container, starts an endless rotation and records the start
 * time. A "LOADING_END" message detaches the container from its parent, stops the rotation and
 * measures the elapsed loading time. onDestroy also cancels the rotation.
 */
package app.gift.anim

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import app.databinding3.FrameImageBinding
import app.moment.BaseAnimBlock
import com.cylaria.component.managers.UserManager

class LoadingAnimItem(m: FrameImageBinding, private val showLoading: Boolean) : BaseAnimBlock<FrameImageBinding>() {

    private var rotateAnimator: ObjectAnimator? = null
    private var startTime: Long = 0L

    init {
        binding = m
    }

    override fun onMessage(message: Any): Boolean {
        // === compares identity, so only the same interned string instance matches, not merely
        // equal text.
        if ("LOADING_END" === message) {
            binding?.apply {
                if (container.parent != null) {
                    val parent = container.parent as ViewGroup
                    parent.removeView(container)
                    rotateAnimator?.cancel()
                }
            }
            val uid = UserManager.getCurrentUid()
            val duration = (System.currentTimeMillis() - startTime).toInt()
            val params = HashMap<String, Any>()
            params["uid"] = uid
            params["duration"] = duration
        }
        // Returns false for every message, including the handled one.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        rotateAnimator?.cancel()
    }

    override fun onToken(token: String) {
        this.token = token
        if (showLoading) {
            binding?.container?.visibility = (View.VISIBLE)
            binding?.let {
                // With one value, ofFloat turns from the current rotation to -359 degrees
                // (counterclockwise); repeatCount -1 repeats forever, one turn per 3000 ms.
                rotateAnimator = ObjectAnimator.ofFloat(it.imageView, "rotation", -359f).apply {
                    repeatCount = -1
                    interpolator = LinearInterpolator()
                    duration = 3000
                    start()
                }
            }
            startTime = System.currentTimeMillis()
        }
    }
}
