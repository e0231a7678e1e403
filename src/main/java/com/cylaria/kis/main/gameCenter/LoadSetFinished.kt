/*
 * Marks the fragment's loading as finished by setting its loadFinished flag to true.
 */
package com.cylaria.kis.main.gameCenter

internal class LoadSetFinished(private val fragment: GameCenterFragmentNew) : Function0<Unit> {

    override fun invoke() {
        fragment.loadFinished = true
    }
}
