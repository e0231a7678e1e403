/*
 * Copies an Int animator value into the host's selectedIndex and the combo progress bar, writing
 * both only when the value differs from the stored index.
 */
package com.cylaria.component.widget

import android.animation.ValueAnimator
import com.cylaria.component.databinding.DialogGiftPanelBinding

internal class ProgressAnimatorListener(
    private val host: GiftPanelController,
    private val binding: DialogGiftPanelBinding
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        if (host.selectedIndex != value) {
            host.selectedIndex = value
            binding.comboProgress.progress = value
        }
    }
}
