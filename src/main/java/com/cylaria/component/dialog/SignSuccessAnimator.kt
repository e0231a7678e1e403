/*
 * Plays the register reward dialog's success effect. It shows the root layout, scales it from zero
 * to full size on both axes together over 500 ms, and starts the fire SVGA on the same binding.
 */
package com.cylaria.component.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class SignSuccessAnimator(private val dlg: RegisterRewardDialog) : Runnable {

    override fun run() {
        // The layout is made visible before its scale is set to 0 by the animator, so it appears
        // to grow out of nothing.
        dlg.binding.rootLayout.setVisibleOrGone(true)

        // Scale-in animation for the sign layout
        val animSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(dlg.binding.rootLayout, "scaleX", 0f, 1f).apply {
            duration = 500
            repeatCount = 0
        }
        val scaleY = ObjectAnimator.ofFloat(dlg.binding.rootLayout, "scaleY", 0f, 1f).apply {
            duration = 500
            repeatCount = 0
        }
        animSet.playTogether(scaleX, scaleY)
        // The SVGA load below starts right away rather than after the 500 ms scale ends, so both
        // effects run together.
        animSet.start()

        // Play the fire SVGA effect
        SvgaImageHelper.loadSvga(dlg.binding.fireSvga, "registerSuccessFire.svga")
    }
}
