/*
 * Runs one tick of the kick-vote countdown on a MaskVoteKickBlock. When time is up or kickVoting
 * is set, it requests the kick result for kickId and resets the kick view. Otherwise it shows the
 * remaining time, waits one second, decrements the count, calls startCountdown and posts the new
 * count.
 */
package com.cylaria.mask.block

import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.mask.connect.MaskMessageSender
import kotlinx.coroutines.delay
import mask.TimestampHolder
import app.net.RequestParams

suspend fun MaskVoteKickBlock.countDown() {
    // Zero or negative seconds end the countdown, even if kickVoting is false.
    if (remainingSeconds <= 0 || kickVoting) {
        // Handle kick user result
        val params = RequestParams().apply {
            addCommonParams()
            put("chat.chatMask", "handler")
            RequestParams.RequestInterceptor.intercept(this)
            put(2, "action")
            put(kickId, "kick_id")
        }
        MaskMessageSender.sendWithDefaultHandler(".getKickUserResults", params)
        resetKickView()
    } else {
        // Update countdown text
        kickText.text = TimeFormatUtils.formatPlaybackTime(remainingSeconds * 1000)
        delay(1000)
        remainingSeconds--
        startCountdown()
        postEvent(TimestampHolder(remainingSeconds))
    }
}
