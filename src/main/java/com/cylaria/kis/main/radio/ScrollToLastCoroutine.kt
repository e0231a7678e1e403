/*
 * Waits 350 ms, then scrolls the fragment's list to the adapter's last data index.
 */
package com.cylaria.kis.main.radio

import kotlinx.coroutines.delay

suspend fun scrollToLast(fragment: BroadcastAnyFragment) {
    delay(350)
    fragment.recyclerView.scrollToPosition((fragment.adapter?.getDataCount() ?: 0) - 1)
}
