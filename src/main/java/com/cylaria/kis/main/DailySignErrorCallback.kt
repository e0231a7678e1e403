/*
 * Discards the exception and moves the fragment on to its next popup.
 */
package com.cylaria.kis.main

private class DailySignErrorCallback(private val fragment: PartyFragment) : (Exception) -> Unit {
    override fun invoke(e: Exception) = fragment.showNextPopup()
}
