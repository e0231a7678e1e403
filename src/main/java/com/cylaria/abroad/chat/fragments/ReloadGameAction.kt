/*
 * Waits for runAfterReady, then stops the web view, drops its history, loads a blank page and
 * calls loadGame(true).
 */
package com.cylaria.abroad.chat.fragments

internal class ReloadGameAction(
    private val fragment: GameSeatFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.runAfterReady {
            fragment.getBinding().webView.stopLoading()
            fragment.getBinding().webView.clearHistory()
            fragment.getBinding().webView.loadUrl("about:blank")
            fragment.loadGame(true)
        }
    }
}
