/*
 * After 600 ms, scrolls gameRecyclerView, if it exists, to one past last.element.
 */
package com.cylaria.kis.main.gameCenter

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun GameCenterFragmentNew.scrollToLastRank(last: Ref.IntRef) {
    delay(600L)
    gameRecyclerView?.scrollToPosition(last.element + 1)
}
