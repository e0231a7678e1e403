/*
 * Suspends for 600 ms, then scrolls the secondary list to position last + 1.
 */
package com.cylaria.kis.main.gameCenter

import kotlinx.coroutines.delay

suspend fun GameCenterFragmentNew.scrollSecondaryAfterDelay(last: Int) {
    delay(600)
    secondaryRecyclerView?.scrollToPosition(last+1)
}
