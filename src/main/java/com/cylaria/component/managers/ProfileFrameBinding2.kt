package com.cylaria.component.managers

import android.view.View

/**
 * Click dispatched on [kind] for [target] (AnchorProfileActivityV2's family invite icon is built with
 * kind 3). Cases worked out from the target's methods: no method of the target or a
 * sibling gives kind 3's step, so it stays unwritten.
 */
class ProfileFrameBinding2(private val kind: Int, private val target: Any?) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            else -> {}
        }
        return Unit
    }
}
