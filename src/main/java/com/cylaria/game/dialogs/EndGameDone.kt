/*
 * Singleton no-argument callback whose invoke body is empty, so calling it changes nothing.
 */
package com.cylaria.game.dialogs

internal object EndGameDone : () -> Unit {
    override fun invoke() {
    }
}
