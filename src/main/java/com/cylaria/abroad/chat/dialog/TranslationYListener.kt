/*
 * Animator listener that writes each animated float into the owner dialog container's
 * translationY, moving it vertically frame by frame.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator

class TranslationYListener(private val owner: CustomRoomThemePreviewDialog2) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 设置平移位置
        val floatValue = animation.animatedValue as Float
        owner.binding.container.translationY = floatValue
    }
}
