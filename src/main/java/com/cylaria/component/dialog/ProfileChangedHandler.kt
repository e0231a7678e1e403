package com.cylaria.component.dialog

import com.cylaria.kis.mine.profile.AnchorProfileActivityV2

/**
 * Observer dispatched on [kind] for [target]. Cases worked out from the target's methods:
 * 3: a ProfileChangedEvent makes AnchorProfileActivityV2 load its profile again (loadProfile).
 */
class ProfileChangedHandler(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            3 -> {
                val activity = target as AnchorProfileActivityV2
                activity.loadProfile(activity.uid)
            }
            else -> {}
        }
    }
}
