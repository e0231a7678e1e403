/*
 * Callback that calls the block's statusListener.onMinimizeOn, passing 2.
 */
package com.cylaria.abroad.chat.entertainment.Pk

internal class Listener4MinimizeOn(private val view: PkBlock) : () -> Unit {
    override fun invoke() {
        view.statusListener.onMinimizeOn(2)
    }
}
