/*
 * Sends one ValueAnimator's Int values to one of two targets, chosen by kind. Kind 0 drives a
 * MaskComboBlock's combo level and progress bar, and any other kind animates a
 * MusicFloatingBtnView's end margin. target must match kind, because it is cast without a check.
 */
package com.cylaria.mask.block

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.cylaria.music.view.MusicFloatingBtnView

class ValueAnimatorUpdateListener(
    val kind: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val block = target as MaskComboBlock
                val level = animation.animatedValue as Int
                // Pushes a new level to the progress view only when it changes, skipping frames
                // that repeat the same value.
                if (block.comboLevel != level) {
                    block.comboLevel = level
                    block.binding.progressView.progress = level
                }
            }
            else -> {
                val view = target as MusicFloatingBtnView
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.marginEnd = animation.animatedValue as Int
                // Reassigning layoutParams makes the view lay out again with the new margin.
                view.layoutParams = params
            }
        }
    }
}
