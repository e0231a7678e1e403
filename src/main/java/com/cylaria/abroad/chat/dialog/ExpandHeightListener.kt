/*
 * Applies each frame of an integer ValueAnimator as the height of the dialog's expandRv, so the
 * list grows or shrinks along with the animation.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator

class ExpandHeightListener(private val dialog: RoomModeV3Dialog) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        dialog.binding.expandRv.run {
            val params = layoutParams
            params.height = height
            layoutParams = params
        }
    }
}
