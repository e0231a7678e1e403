package com.cylaria.kis.main.gameCenter

/**
 * Clears the pending flag and records the time of the game sign request.
 */
private class GameSignDoneCallback(private val fragment: GameCenterFragmentNew) : Function0<Unit> {
    /**
     * Runs when the sign request completes; clears the pending flag so another request may start.
     */
    override fun invoke() {
        fragment.isSignRequested = false
        fragment.lastSignTime = System.currentTimeMillis()
    }
}
