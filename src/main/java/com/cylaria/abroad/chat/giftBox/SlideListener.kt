/*
 * Slides the two layouts together, with footerLayout always one slideDistance to the right of
 * leftLayout, which follows the animated value.
 */
package com.cylaria.abroad.chat.giftBox

import android.animation.ValueAnimator

class SlideListener(val owner: GiftBoxDialog) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        owner.binding.leftLayout.translationX = value
        owner.binding.footerLayout.translationX = GiftBoxDialog.slideDistance + value
    }
}
