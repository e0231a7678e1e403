/*
 * Drives one ValueAnimator's frames into one of two targets, chosen by kind. Kind 0 moves the DIY
 * screen's purchase preview panel vertically by a Float value, and every other kind sets the
 * height of a keyboard panel's placeholder view from an Int value.
 */
package com.cylaria.mask

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.chat.keyboard.KeyboardPanel

class AnimatorDispatcher(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {

            // 购买预览面板位移
            0 -> {
                // The casts throw if kind does not match the target and animator value type passed
                // in.
                val activity = target as MaskAvatarDIYActivity
                val value = animation.animatedValue as Float
                activity.binding.purchasePreviewLayout.translationY = value
            }

            // 键盘面板占位高度
            else -> {
                val keyboardPanel = target as KeyboardPanel
                val height = animation.animatedValue as Int
                // With no placeholder view, the frame is skipped.
                val view = keyboardPanel.spaceView ?: return
                view.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.height = height
                }
            }
        }
    }
}
