/*
 * Drives a horizontal slide for one of two dialogs, picked by type. Type 0 moves the room-info
 * edit dialog's second panel and indicator, and any other value moves a moment dialog host's list
 * and content.
 */
package com.cylaria.mask.dialogs

import android.animation.ValueAnimator
import app.chat.ui2.MomentDialogHost
import com.cylaria.component.dialog.BaseBindingDialog

internal class DialogTranslateListener(
    private val dialog: BaseBindingDialog<*>,
    private val offset: Float,
    private val type: Int = 0
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                dialog as MaskRoomInfoEditDialog
                val progress = animation.animatedValue as Float
                dialog.binding.secondPanel.translationX = progress
                // Same as progress - offset: with offset 300 and progress 120 the indicator sits
                // at -180.
                dialog.binding.indicatorView.translationX = -(offset - progress)

            }

            else -> {
                dialog as MomentDialogHost
                val progress = animation.animatedValue as Float
                // The reply list panel slides out while the reply pages come back in.
                dialog.binding.listLayout.translationX = progress
                dialog.binding.content.translationX = progress - offset
            }
        }

    }
}
