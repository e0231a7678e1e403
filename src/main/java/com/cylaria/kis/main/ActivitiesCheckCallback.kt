/*
 * Ignores any input and moves the fragment on to its next popup.
 */
package com.cylaria.kis.main

private class ActivitiesCheckCallback(private val fragment: PartyFragment) : () -> Unit {
    override fun invoke() = fragment.showNextPopup()
}
