package com.cylaria.mask.block

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.cylaria.abroad.dongbysdk.utils.gone

/**
 * Hides the bottom parent after the close animation ends.
 */
internal class BottomParentHideListener(private val controller: MaskChatInputBlock) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Hiding runs only once the close animation has finished, so the panel stays visible while
        // it plays.
        controller.binding.bottomParent.gone()
    }
}
