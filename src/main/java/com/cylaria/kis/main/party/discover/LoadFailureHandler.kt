/*
 * Ends the fragment's list loading state when a page request fails.
 */
package com.cylaria.kis.main.party.discover

class LoadFailureHandler(private val fragment: PkListFragment) :
    Function1<Exception?, Unit> {
    override fun invoke(exception: Exception?) {
        fragment.m.refreshRv.finishLoad()
    }
}
