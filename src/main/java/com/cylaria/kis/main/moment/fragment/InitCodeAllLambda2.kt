/*
 * Sets the moment list's load-more state from a flag. True marks the adapter as at its end and
 * shows the end marker, then finishes load-more. False resets load-more.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentListBinding

internal class InitCodeAllLambda2(
    private val fragment: MomentListFragment
) : Function1<Boolean, Unit> {

    override fun invoke(t: Boolean) {
        if (t){
            (fragment.binding as FragmentMomentListBinding).momentList.apply {
                // With no adapter, only finishLoadMore runs.
                controller.adapter?.apply {
                    loadEnd = true
                    showLoadEnd = true
                }
                finishLoadMore()
            }
        }else{
            (fragment.binding as FragmentMomentListBinding).momentList.resetLoadMore()
        }
    }
}
