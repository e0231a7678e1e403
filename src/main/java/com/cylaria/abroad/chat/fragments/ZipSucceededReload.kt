/*
 * Callback that reloads the game by calling the fragment's loadGame(true).
 */
package com.cylaria.abroad.chat.fragments

internal class ZipSucceededReload(private val fragment: GameSeatFragment):Function0<Unit> {
    override fun invoke() {
        fragment.loadGame(true)
    }
}
