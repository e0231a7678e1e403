/*
 * Each frame moves the dialog's first panel to the animated value and sets the indicator view to
 * that value minus offset.
 */
package com.cylaria.mask.dialogs

import android.animation.ValueAnimator

internal class DialogSlideListener(
    private val dialog: MaskRoomInfoEditDialog,
    private val offset: Float
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        dialog.binding.firstPanel.translationX = progress
        dialog.binding.indicatorView.translationX = progress - offset
    }
}
