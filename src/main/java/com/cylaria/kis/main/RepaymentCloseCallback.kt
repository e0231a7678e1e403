/*
 * Finishes the activity hosting the fragment, or does nothing when there is none.
 */
package com.cylaria.kis.main

private class RepaymentCloseCallback(private val fragment: PartyFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
