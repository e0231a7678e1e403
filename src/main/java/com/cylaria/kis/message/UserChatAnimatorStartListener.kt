/*
 * Update listener that acts only on the frame where the animated fraction is exactly 0. It shows
 * the play image and the title and sets the thumbnail to GONE, which removes it from layout. Any
 * exception is swallowed.
 */
package com.cylaria.kis.message

import android.animation.ValueAnimator
import android.view.View
import app.databinding2.RoomPanelBinding

class UserChatAnimatorStartListener(private val activity: UserChatActivity) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val ctx = activity
        val boolean = animation.animatedFraction == 0.0f
        if (!boolean) {
            return
        }
        try {
            (ctx.binding as RoomPanelBinding).playImage.visibility = View.VISIBLE
            (ctx.binding as RoomPanelBinding).titleText.visibility = View.VISIBLE
            (ctx.binding as RoomPanelBinding).thumbImage.visibility = View.GONE
        } catch (_: Exception) {
        }
    }
}
