/*
 * Drives one of two slide animations from a ValueAnimator, chosen by callBacks, with rectAngle
 * cast to the dialog or the menu view that is animated.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator
import com.cylaria.component.widget.RoomSlideMenuView

class SlideAnimatorListener(
    @JvmField val callBacks: Int,
    @JvmField val rectAngle: Any?
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (callBacks) {
            0 -> {
                val dialog = rectAngle as CustomRoomThemePreviewDialog
                val value = animator.animatedValue as Float
                // The container's translationY follows the animated value directly.
                dialog.binding.container.translationY = value
            }
            else -> {
                val menuView = rectAngle as RoomSlideMenuView
                // isAnimating is cleared only when the fraction reaches exactly 1.0.
                if (animator.animatedFraction == 1.0f) {
                    menuView.isAnimating = false
                }
                val imgSwitch = menuView.imgSwitch
                if (imgSwitch != null) {
                    // The switch image fades against progress. For example, a fraction of 0.25
                    // gives an alpha of 0.75, and 1.0 gives 0.
                    imgSwitch.alpha = 1 - animator.animatedFraction
                }
            }
        }
    }
}
