/*
 * Suspends for 2000 ms, then dispatches a ResultHideEvent with true; cancelling the coroutine
 * during the delay skips the dispatch.
 */
package com.cylaria.abroad.chat.turntable

import kotlinx.coroutines.delay

suspend fun TurntableBlock.hideResultAfterDelay() {
    delay(2000)
    dispatchData(ResultHideEvent(true))
}
