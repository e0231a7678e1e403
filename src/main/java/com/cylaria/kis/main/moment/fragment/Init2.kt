/*
 * Responds to a visibility event by resetting the moment list's controller and reloading it, but
 * only when the visible value differs from the stored flag.
 */
package com.cylaria.kis.main.moment.fragment

import base.common.ui.state.visibility.event.VisibilityEvent
import com.cylaria.kis.databinding.FragmentMomentListBinding

internal class Init2(
    private val fragment: MomentListFragment
) : Function1<VisibilityEvent, Unit> {

    override fun invoke(event: VisibilityEvent) {
        event.visible.let {
            if (fragment.isVisibleFlag != it){
                // The flag is stored first, so a repeated event with the same value, true after
                // true, does nothing.
                fragment.isVisibleFlag = it

                (fragment.binding as FragmentMomentListBinding).momentList.run {
                    controller.reset()

                    reload()
                }
            }
        }
    }
}
