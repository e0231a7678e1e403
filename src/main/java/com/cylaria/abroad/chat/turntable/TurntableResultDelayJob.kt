/*
 * Waits two seconds, then hides the result block's views and reports its showing state through
 * ActivityCallbacks.
 */
package com.cylaria.abroad.chat.turntable

import lifecycle.ActivityCallbacks
import kotlinx.coroutines.delay

suspend fun TurntableResultBlock.showResultDelayed() {
    delay(2000L)
    hideResultViews()
    ActivityCallbacks.notifyResult(this, context, BoolHolder(isShowing))
}
