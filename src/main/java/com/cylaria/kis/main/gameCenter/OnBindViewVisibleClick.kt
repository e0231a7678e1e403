/*
 * Simulates a tap on the fragment's mission view when given true; false does nothing.
 */
package com.cylaria.kis.main.gameCenter

internal class OnBindViewVisibleClick(private val fragment: GameCenterFragmentNew) : Function1<Boolean, Unit> {

    override fun invoke(shouldClick: Boolean) {
        if (shouldClick) {
            fragment.binding.mission.performClick()
        }
    }
}
