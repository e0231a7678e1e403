package com.cylaria.mask.block

import android.animation.ValueAnimator
import app.gift3.setLayoutHeight

class SpacerHeightListener(
    private val holder: MaskChatInputBlock
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        val spacer = holder.binding.spacer
        spacer.setLayoutHeight(height)
    }
}
