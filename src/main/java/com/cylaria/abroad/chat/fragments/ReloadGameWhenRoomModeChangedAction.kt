/*
 * Resets the game web view at once, without waiting for runAfterReady as ReloadGameAction does,
 * and then calls loadGame(false).
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.g0_2

internal class ReloadGameWhenRoomModeChangedAction(
    private val fragment: GameSeatFragment
) : Function0<Unit> {
    override fun invoke() {
        // If an old loader callback exists, it is removed from gameLoader before the page is
        // cleared.
        val callback = fragment.loaderCallback
        if (callback != null) {
            fragment.gameLoader?.remove(callback)
        }
        fragment.getBinding().webView.stopLoading()
        fragment.getBinding().webView.clearHistory()
        fragment.getBinding().webView.loadUrl("about:blank")
        // g0_2.d receives the fragment's lifecycle coroutine context before the new load starts.
        g0_2.d(fragment.lifecycleScope.coroutineContext)
        fragment.loadGame(false)
    }
}
