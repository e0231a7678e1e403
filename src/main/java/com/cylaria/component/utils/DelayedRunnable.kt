/*
 * Runs one of three deferred actions, chosen by type. Type 0 clears the animating flag of a
 * nameplate view that is no longer attached to a window. Type 1 runs a resumed DiscoveryFragment's
 * pending timerTask once and then clears it. Any other type re-applies the profile screen's moment
 * height from its app bar offset. The target must match the type, or the cast throws
 * ClassCastException.
 */
package com.cylaria.component.utils

import com.cylaria.kis.main.DiscoveryFragment
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.databinding2.LiveRoomBinding2

class DelayedRunnable(
    val type: Int,
    val target: Any
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                target as NameplateSVGAImageView
                if (!target.isAttachedToWindow) {
                    if (target.isAnimating) {
                        target.isAnimating = false
                    }
                }
            }

            1 -> {
                target as DiscoveryFragment
                if (target.isResumed) {
                    target.timerTask?.invoke()
                    target.timerTask = null
                }
            }

            else -> {
                target as AnchorProfileActivityV2
                target.adjustMomentHeight(
                    target.binding.appBar,
                    target.verticalOffset
                )
            }
        }
    }
}
