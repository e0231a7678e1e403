package com.cylaria.abroad.chat.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * The end of the recording float view's snap to a screen edge: its place is stored, as the float
 * view's size animation stores it at its end ([RoomVideoRecordBlock.saveFloatPosition]).
 */
class SlideAnimEndListener(private val host: RoomVideoRecordBlock) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        host.saveFloatPosition()
    }
}
