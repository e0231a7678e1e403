/*
 * Stores the new moment gift switch value on the child and redraws the list items.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentConfigBean

/**
 * Redraws the list when the moment gift switch changes.
 */
class MomentGiftOpenChange(
    private val child: MomentListFragmentChild
) : (MomentConfigBean) -> Unit {
    override fun invoke(bean: MomentConfigBean) {
        // The redraw happens only when the switch value really differs from the one the child
        // holds.
        if (bean.momentGiftOpen != child.isMomentGiftOpen) {
            child.isMomentGiftOpen = bean.momentGiftOpen
            child.binding.momentRecycler.refreshItems()
        }
    }
}
