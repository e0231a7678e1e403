/*
 * When invoked, sets itemVisible on the fragment and finishes the refresh on its moment list.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentListBinding

internal class LoadAllList4(
    private val fragment: MomentListFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.itemVisible = true
        (fragment.binding as FragmentMomentListBinding).momentList.finishRefresh()
    }
}
