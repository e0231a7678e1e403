/*
 * Waits 500 ms on the fragment, then asks its list to load more with true.
 */
package app.gamecenter

import kotlinx.coroutines.delay

suspend fun GameCenterFragment2.tryRefreshCoroutine() {
    delay(500)
    binding.rv.loadMore(true)
}
