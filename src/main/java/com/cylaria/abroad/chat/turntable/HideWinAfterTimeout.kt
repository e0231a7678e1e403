/*
 * Runs inside the caller's coroutine; cancelling that coroutine during the delay skips both the
 * hide and the event.
 */
package com.cylaria.abroad.chat.turntable

import android.view.View
import kotlinx.coroutines.delay

/** 6 秒后若胜利视图仍可见，则隐藏结果并派发隐藏事件 */
internal suspend fun TurntableResultBlock.hideWinAfterTimeout() {
    delay(6000)
    if (winBinding.root.visibility == View.VISIBLE) {
        hideResultViews()
        dispatchData(ResultHideEvent(showOut))
    }
}
