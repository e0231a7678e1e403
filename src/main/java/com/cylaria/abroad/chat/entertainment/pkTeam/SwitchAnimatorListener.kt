package com.cylaria.abroad.chat.entertainment.pkTeam

import android.animation.ValueAnimator
import com.cylaria.component.utils.KeyboardUtils

/**
 * Slides the two panels of [PkTeamSettingDialog] by the animated value (switchPanel): mode 0 brings the
 * setting panel back (value 0 to screen width), mode 1 brings the main panel in (value 0 to minus the
 * screen width); the panels stay one screen width apart, as the dialog lays them out in initViews.
 */
class SwitchAnimatorListener(private val dialog: PkTeamSettingDialog, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        val width = KeyboardUtils.screenWidth().toFloat()
        if (mode == 0) {
            dialog.binding.settingPanel.translationX = value - width
            dialog.binding.mainPanel.translationX = value
        } else {
            dialog.binding.settingPanel.translationX = value
            dialog.binding.mainPanel.translationX = value + width
        }
    }
}
