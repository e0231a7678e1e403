/*
 * Each frame moves the dialog's second panel to the animated value and keeps the indicator view
 * trailing it by offset, so both slide together.
 */
package com.cylaria.mask.dialogs

import android.animation.ValueAnimator

internal class DialogSlideBackListener(
    private val dialog: MaskRoomInfoEditDialog,
    private val offset: Float
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        dialog.binding.secondPanel.translationX = progress
        dialog.binding.indicatorView.translationX = progress - offset
    }
}
