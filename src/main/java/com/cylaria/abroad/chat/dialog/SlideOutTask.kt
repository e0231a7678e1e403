/*
 * Slides the lucky gift popup's content sideways from 0 to the slide offset over 200 ms, setting
 * translationX on every animation frame. When the animation ends the content is hidden and moved
 * to the negative offset, the next result is shown if a handler is set, and the popup is
 * dismissed.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftBinding as AbstractRankItemBinding
import com.cylaria.component.utils.getSlideOffset
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class SlideOutTask(private val dialog: LuckyGiftPopup) : Runnable {
    override fun run() {
        val animator = ValueAnimator.ofFloat(0f, getSlideOffset())
        animator.addUpdateListener(SlideUpdateListener(dialog))
        animator.addListener(SlideEndListener(dialog))
        animator.duration = 200
        animator.start()
    }

    private class SlideUpdateListener(
        private val dialog: LuckyGiftPopup
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val offsetX = animation.animatedValue as Float
            (dialog.requireBinding() as AbstractRankItemBinding).clNewRoot.translationX = offsetX
        }
    }

    private class SlideEndListener(
        private val dialog: LuckyGiftPopup
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        /**
         * Android calls onAnimationEnd after a cancel as well, so this cleanup runs in that case
         * too.
         */
        override fun onAnimationEnd(animation: Animator) {
            with(dialog) {
                val container = (requireBinding() as AbstractRankItemBinding).clNewRoot
                // After hiding, translationX is set to minus the offset, the opposite side from
                // where the slide ended.
                container.setVisibleOrGone(false)
                (requireBinding() as AbstractRankItemBinding).clNewRoot.translationX = -getSlideOffset()
                nextResultHandler?.run {
                    showNextResult()
                }
                // dismiss comes after showNextResult, so the handler runs while the popup is still
                // showing.
                dismiss()
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
