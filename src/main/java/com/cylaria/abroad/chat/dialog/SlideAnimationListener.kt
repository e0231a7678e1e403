/*
 * Slides the lucky gift popup's top panel sideways, setting `translationX` to the animator's
 * current value on each frame; the animator must produce `Float` values or the cast fails.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftBinding as AbstractRankItemBinding

class SlideAnimationListener(val host: LuckyGiftPopup) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (host.binding as AbstractRankItemBinding).topPanel.translationX = animation.animatedValue as Float
    }
}
