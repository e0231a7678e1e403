/*
 * Update listener that acts only on the frame where the animated fraction is exactly 1. On that
 * frame it hides the play image and the title and shows the thumbnail. Any exception, such as a
 * binding that is not a RoomPanelBinding, is swallowed.
 */
package com.cylaria.kis.message

import android.animation.ValueAnimator
import android.view.View
import app.databinding2.RoomPanelBinding

class UserChatAnimatorEndListener(private val activity: UserChatActivity) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val ctx = activity
        val boolean = animation.animatedFraction == 1.0f
        if (!boolean) {
            return
        }
        try {
            (ctx.binding as RoomPanelBinding).playImage.visibility = View.INVISIBLE
            (ctx.binding as RoomPanelBinding).titleText.visibility = View.INVISIBLE
            (ctx.binding as RoomPanelBinding).thumbImage.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }
}
