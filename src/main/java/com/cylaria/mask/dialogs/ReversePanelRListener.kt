/*
 * Moves panelR to each animated x value and shifts shadowView by that value minus offset, so the
 * shadow moves with the panel.
 */
package com.cylaria.mask.dialogs

import android.animation.ValueAnimator

class ReversePanelRListener(
    val dialog: MaskRoomInfoEditDialog,
    val offset: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        dialog.binding.panelR.translationX = value
        // At value 0 the shadow sits at -offset, and at value equal to offset it returns to 0.
        dialog.binding.shadowView.translationX = -(offset - value)
    }
}
