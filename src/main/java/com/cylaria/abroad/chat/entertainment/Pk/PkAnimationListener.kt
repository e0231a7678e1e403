/*
 * Serves as the animator update listener for two screens, and op picks which one. Op 0 slides a
 * PkSettingDialog's bottom and side layouts together. Any other op hides a
 * ChatVipThemePreviewActivity's content frame when the animation ends.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.animation.ValueAnimator
import android.view.View
import com.cylaria.kis.message.ChatVipThemePreviewActivity

class PkAnimationListener(val op: Int, val target: Any?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (op) {
            0 -> {
                val popupDialog = target as PkSettingDialog
                val translationX = animation.animatedValue as Float
                popupDialog.binding.bottomLayout.translationX = translationX
                // The side layout keeps a fixed gap from the bottom layout: a value of -100 puts
                // the bottom at -100 and the side at getSlideDistance() - 100.
                popupDialog.binding.sideLayout.translationX =
                    PkSettingDialog.getSlideDistance() + translationX
            }

            else -> {
                val activity = target as ChatVipThemePreviewActivity
                // Only the exact final fraction of 1 hides the frame; earlier frames leave it
                // visible.
                if (animation.animatedFraction == 1f) {
                    activity.binding.contentFrame.visibility = View.GONE
                }
            }
        }
    }
}
