/*
 * Refreshes the fragment's moment list, without passing true to refresh, only when the given type
 * equals the fragment's momentType.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentListBinding

internal class Init1(
    private val fragment: MomentListFragment
) : Function1<String, Unit> {

    override fun invoke(type: String) {
        if (type == fragment.momentType){
            (fragment.binding as FragmentMomentListBinding).momentList.refresh(false)
        }
    }
}
