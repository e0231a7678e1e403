/*
 * Suspends for 500 ms, then starts a refresh on the fragment's refreshLayout, taken from
 * getBinding() by a cast.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.databinding.LayoutMainGameCenterBinding
import kotlinx.coroutines.delay

suspend fun GameCenterFragmentNew.refreshAfterDelay() {
    delay(500L)
    (this.getBinding() as LayoutMainGameCenterBinding).refreshLayout.refresh()
}
