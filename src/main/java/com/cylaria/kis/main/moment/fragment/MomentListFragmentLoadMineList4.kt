/*
 * Marks the fragment's items visible and ends the moment list's loading state, at once when
 * showLoadSuccess is true, otherwise after a one-second wait launched through the fragment's
 * launchSuspend.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentListBinding
import kotlinx.coroutines.delay

class MomentListFragmentLoadMineList4 (
        val fragment: MomentListFragment, val showLoadSuccess: Boolean) : Function0<Unit> {

    override fun invoke() {
        // This is set before either branch, so visibility never waits on the delay.
        fragment.itemVisible = true
        if (!showLoadSuccess) {
            // Keep the loading state visible for a moment before finishing it
            fragment.launchSuspend {
                delay(1000)
                (fragment.binding as FragmentMomentListBinding).momentList.finishLoading()
            }
        } else {
            (fragment.binding as FragmentMomentListBinding).momentList.finishLoading()
        }
    }
}
