/*
 * Sets itemVisible and then finishes the moment list's refresh. It finishes at once when
 * showLoadSuccess is true, and one second later in a fragment task when it is false.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentListBinding
import kotlinx.coroutines.delay

internal class LoadFollowList4(
    private val fragment: MomentListFragment,
    private val showLoadSuccess: Boolean
) : Function0<Unit> {

    override fun invoke() {
        fragment.itemVisible = true
        if (!showLoadSuccess){
            // finish the refresh after a short delay
            fragment.launchTask {
                // delay suspends rather than blocking, so the wait runs inside the task started by
                // launchTask.
                delay(1000)
                (fragment.binding as FragmentMomentListBinding).momentList.finishRefresh()
            }
        }
        else{
            (fragment.binding as FragmentMomentListBinding).momentList.finishRefresh()
        }
    }
}
