/*
 * On each animation frame, sets the container's top margin to the animated Float value. Its bottom
 * margin becomes expandedMargin plus (fraction − offset) × keyboardHeight; fraction 0.5, offset 1
 * and height 800 give expandedMargin − 400.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.helpers.ChatInputController as ChatLayoutHost

class MarginAnimatorListener(
    val keyboard: ChatLayoutHost,
    val offset: Int,
    val container: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        val value = animation.animatedValue as Float
        val keyboardHeight = keyboard.keyboardHeight
        val f = (fraction - offset) * keyboardHeight
        val view = container
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = value.toInt()
        lp.bottomMargin = keyboard.expandedMargin + f.toInt()
        // Reassigning the params is what makes the view apply the new margins.
        view.layoutParams = lp
    }
}
