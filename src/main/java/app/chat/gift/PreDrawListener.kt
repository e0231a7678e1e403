/*
 * Runs once, just before the seat view's next draw, to measure window positions and start a 2.1 s
 * slide animation. It removes itself first and reuses the owner's comboIds array as the location
 * buffer. It then computes the vertical offset between anchor and target and the space below the
 * seat image. Finally it hides and prepares the star and seat views and passes these numbers to
 * GiftAnimationUpdater.
 */
package app.chat.gift

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import app.gift.anim.GiftAnimData
import kotlin.jvm.internal.Ref

class PreDrawListener(private val owner: GiftSeatAnimator, private val targetView: Ref.ObjectRef<View>, private val measureInfo: GiftAnimData, private val offsetY: Int) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val host = owner
        val binding = host.binding
        // Removing itself first keeps this from running again on later draws.
        binding.seatView.viewTreeObserver.removeOnPreDrawListener(this)
        val target = targetView.element
        val size = host.comboIds
        // If anchorView is null, size[1] keeps whatever the buffer already held.
        host.anchorView?.getLocationInWindow(size)

        val yInAnchor = size[1]
        target.getLocationInWindow(size)

        // For example, anchor y=800, offsetY=40 and target y=300 give deltaY=460.
        val deltaY = yInAnchor - offsetY - size[1]

        val parentHeight = binding.parentView.measuredHeight
        binding.seatImage.getLocationInWindow(size)

        // Distance from the seat image's window y down to the parent's measured height.
        val height = parentHeight - size[1]

        with(host) {
            with(binding) {
                starConstraints.applyTo(seatLayout)

                for (v in starViews) {
                    v.alpha = 0f
                    v.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
                seatView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                seatView.alpha = 0f
                seatImage.alpha = 0f
                seatLayout.visibility = View.VISIBLE
                seatView.visibility = View.VISIBLE
                seatImage.visibility = View.VISIBLE

                val info = measureInfo
                if (info.gift.isComboGift) {
                    host.lastGift = info.message
                }

                // Ints 0..2100 over 2100 ms with a linear interpolator, so the animated value
                // tracks elapsed milliseconds.
                val animator = ValueAnimator.ofInt(0, 2100)
                animator.setDuration(2100L)
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener(GiftAnimationUpdater(host, height, deltaY))
                animator.addListener(GiftAnimationEndListener(host, target))
                animator.start()
                host.slideAnimator = animator
            }
        }
        // Returning true lets the current draw proceed.
        return true

    }

}
