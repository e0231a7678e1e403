/*
 * When invoked, moves the fragment on to its next popup.
 */
package com.cylaria.kis.main

private class NobleRewardCloseCallback(private val fragment: PartyFragment) : () -> Unit {
    override fun invoke() = fragment.showNextPopup()
}
