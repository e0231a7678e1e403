/*
 * Counts down from the activity's maxCount once a second, writing "(Ns)" to micCountDownText only
 * when the mic is on outside mode six and to countDownText otherwise, then calls
 * onCountDownFinished; a maxCount of zero or less finishes at once.
 */
package com.cylaria.abroad.chat

import kotlinx.coroutines.delay

suspend fun countDownCoroutine(activity: AudioChatRoomActivity, isMicOn: Boolean, isRoomModeSix: Boolean) {
    var i = activity.maxCount
    while (i > 0) {
        val isShare = isRoomModeSix && !isMicOn
        if (isShare) {
            activity.binding.countDownText.text = "(${i}s)"
        } else {
            if (isMicOn && !isRoomModeSix) {
                activity.binding.micCountDownText.text = "(${i}s)"
            } else {
                activity.binding.countDownText.text = "(${i}s)"
            }
        }
        delay(1000L)
        i--
    }
    AudioChatRoomActivity.onCountDownFinished(activity)
}
