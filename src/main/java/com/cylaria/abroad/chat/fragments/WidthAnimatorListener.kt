/*
 * Animates the width of the combinePlugin view. Each frame reads the animator's Int value and
 * writes it into the view's layout params.
 */
package com.cylaria.abroad.chat.fragments

import android.animation.ValueAnimator
import app.databinding.RoomMainBinding3

class WidthAnimatorListener(
    val owner: AudioChatRoomFragment,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        val width = animation.animatedValue as Int

        val view = (owner.binding as RoomMainBinding3).combinePlugin
        val params = view.layoutParams
        params.width = width
        // Reassigning layoutParams makes the view lay out again with the new width.
        view.layoutParams = params
    }
}
