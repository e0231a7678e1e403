package com.cylaria.abroad.chat.fragments

/*
 * The game seat's web-game load states, run on the seat's scope (GameSeatFragment.launchTask) from
 * the WebGameView load-state listener: NavA the page started, NavB the page is loading (the view
 * never reports it), NavC the page finished. [kind] is 0 at every use. Neither the seat nor the game
 * room's listener of the same view (AudioGameRoomActivity, which only restyles its own status bar)
 * shows a step for these states on the seat, so they do nothing; failures are handled by the
 * listener's own m().
 */

class NavA(private val kind: Int, private val fragment: GameSeatFragment) : () -> Unit {
    override fun invoke() {}
}

class NavB(private val kind: Int, private val fragment: GameSeatFragment) : () -> Unit {
    override fun invoke() {}
}

class NavC(private val kind: Int, private val fragment: GameSeatFragment) : () -> Unit {
    override fun invoke() {}
}
