/*
 * A true flag sets loadEnd and showLoadEnd on the adapter and finishes load-more. A false flag
 * calls resetLoadMore on the moment list instead.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentListBinding

internal class InitCodeFollowLambda1(
    private val fragment: MomentListFragment
) : Function1<Boolean, Unit> {

    override fun invoke(t: Boolean) {
        if (t){
            (fragment.binding as FragmentMomentListBinding).momentList.apply {
                // A null adapter skips the flag changes, but finishLoadMore still runs.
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
