/*
 * Waits delayMillis, then sends a request to the friend-message endpoint. Its response goes to
 * PollingMessageCallback and its failure to PollingMessageErrorCallback, both bound to this view
 * model.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.utils.HttpUtils
import kotlinx.coroutines.delay

internal suspend fun UserChatViewModel.pollMessagesAfterDelay(delayMillis: Long) {
    LogUtils.f(log, "polling delay: $delayMillis")
    // The delay suspends without blocking, so cancelling the calling coroutine during the wait
    // skips the request.
    delay(delayMillis)
    LogUtils.f(log, "polling message for uid: $uid")
    val request = HttpUtils.f("/app/message/getFriendMessage.php", PollingMessageCallback(this))
    request.q(ActivityStack(request, this, 1))
    HttpUtils.c(request, PollingMessageErrorCallback(this))
}
