/*
 * Wraps the fragment's loadPage as an (Int) -> Unit callback taking the page number.
 */
package com.cylaria.kis.main.moment.fragment

internal class LoadPageAction(private val fragment: MomentNewTipsSingleRefreshFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        fragment.loadPage(p1)
    }

}
