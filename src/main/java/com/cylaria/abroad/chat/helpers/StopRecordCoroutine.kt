/*
 * Suspends 500 ms, then calls animateFloatView(false). Cancelling during the delay skips the call.
 */
package com.cylaria.abroad.chat.helpers

import kotlinx.coroutines.delay

/**
 * 停止录制：等待 500 毫秒后调用 animateFloatView(false)
 */
suspend fun stopRecordCoroutine(currentView: RoomVideoRecordBlock) {
    delay(500)
    currentView.animateFloatView(false)
}
