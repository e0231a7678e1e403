/*
 * Runs end-of-animation work chosen by action. For 0 it restores the theme preview's up-arrow icon
 * and clears isAnimating; any other action calls setEndIconVisible(false) through target's a.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.cylaria.abroad.chat.R
import com.google.android.material.textfield.a_2

class ChatArrowAnimatorListener(val action: Int, val target: Any?) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (action) {
            0 -> {
                val target = target as CustomRoomThemePreviewDialog2
                target.binding.iconImage.setImageResource(R.drawable.ic_room_theme_buy_arrow_up)
                target.isAnimating = false
                return
            }
            else -> {
                val target = target as a_2
                target.a.setEndIconVisible(false)
                return
            }
        }
    }
}
