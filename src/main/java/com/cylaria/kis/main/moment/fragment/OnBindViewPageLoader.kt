/*
 * Page-load callback that passes the requested page number on to the fragment's loadPage.
 */
package com.cylaria.kis.main.moment.fragment

internal class OnBindViewPageLoader(private val owner: MomentNewTipsSingleRefreshFragment) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        owner.loadPage(page)
    }
}
