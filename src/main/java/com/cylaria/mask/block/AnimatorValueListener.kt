/*
 * Applies each ValueAnimator frame to its owner by mode: mode 0 sets a MaskChatInputBlock's spacer
 * height to the Int value, but only once isReady; any other mode slides a PkTeamSettingDialog's
 * two layouts by the Float value.
 */
package com.cylaria.mask.block

import android.animation.ValueAnimator
import com.cylaria.component.utils.getSlideOffset
import app.databinding.LiveRoomControlsBinding as PkTeamSettingBinding
import app.chat.pk.PkTeamSettingDialog
import app.gift3.setLayoutHeight

class AnimatorValueListener(val target: androidx.lifecycle.LifecycleOwner, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> (target as MaskChatInputBlock).run {
                if (isReady) {
                    val value = animation.animatedValue as Int
                    binding.spacer.setLayoutHeight(value)
                }
            }
            else -> (target as PkTeamSettingDialog).run {
                // The bottom layout takes the value as its translationX and the top one trails it
                // by getSlideOffset(), so a value of 100 with an offset of 30 gives 100 and 70.
                val xValue = animation.animatedValue as Float
                (requireBinding() as PkTeamSettingBinding).topLayout.translationX = xValue - getSlideOffset()
                (requireBinding() as PkTeamSettingBinding).bottomLayout.translationX = xValue
            }
        }
    }
}
