/*
 * Callback that calls the block's statusListener.onGameEnd, passing 2.
 */
package com.cylaria.abroad.chat.entertainment.Pk

internal class Listener5GameEnd(private val view: PkBlock) : () -> Unit {
    override fun invoke() {
        view.statusListener.onGameEnd(2)
    }
}
