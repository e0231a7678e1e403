/*
 * Moves the gift panel's progress bar with an int animator, storing each new value in the block's
 * selectedCategory and the progress view.
 */
package com.cylaria.mask.block

import android.animation.ValueAnimator
import mask.databinding.GiftPanelBinding

/**
 * 进度同步监听器
 * 动画进度变化时更新进度条
 */
class ProgressAnimatorListener(
    private val block: GiftPanelBlock,
    private val binding: GiftPanelBinding
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // animatedValue must be an Int, so this listener only fits animators built with int
        // values.
        val value = animation.animatedValue as Int
        block.apply {
            // Frames that repeat the current value are skipped, so each value is applied once.
            if (selectedCategory != value) {
                selectedCategory = value
                binding.progressView.progress = value
            }
        }
    }
}
