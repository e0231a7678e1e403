/*
 * A page-change callback that loads the game center for the newly selected page index.
 */
package com.cylaria.kis.main.gameCenter

class PageChangeListener(private val fragment: GameCenterFragmentNew) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.loadGameCenter(index)
    }
}
