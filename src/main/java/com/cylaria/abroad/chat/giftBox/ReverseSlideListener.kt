/*
 * Slides the two layouts together, with leftLayout always one slideDistance to the left of
 * footerLayout, which follows the animated value.
 */
package com.cylaria.abroad.chat.giftBox

import android.animation.ValueAnimator

class ReverseSlideListener(val owner: GiftBoxDialog) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        owner.binding.leftLayout.translationX = value - GiftBoxDialog.slideDistance
        owner.binding.footerLayout.translationX = value
    }
}
