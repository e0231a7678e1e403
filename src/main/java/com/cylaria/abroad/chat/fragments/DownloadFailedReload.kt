package com.cylaria.abroad.chat.fragments

/**
 * Callback that reloads the game by calling the fragment's loadGame(true).
 */
internal class DownloadFailedReload(private val fragment: GameSeatFragment):Function0<Unit>{
    override fun invoke() {
        fragment.loadGame(true)
    }
}
