/*
 * Moves a view up or down as a ValueAnimator runs, copying each animated Float into translationY.
 * With kind 0 the target is CustomRoomThemePreviewDialog2 and its container moves. With any other
 * kind the target is MaskAvatarDIYActivity and its purchasePreviewLayout moves. The target is cast
 * without a check, so kind must match the object passed in.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator
import com.cylaria.mask.MaskAvatarDIYActivity

class AnimatorOffsetUpdater(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val f = target as CustomRoomThemePreviewDialog2
                val y = animation.animatedValue as Float
                f.binding.container.translationY = y
            }
            else -> {
                val activity = target as MaskAvatarDIYActivity
                val value = animation.animatedValue as Float
                activity.binding.purchasePreviewLayout.translationY = value
            }
        }
    }
}
