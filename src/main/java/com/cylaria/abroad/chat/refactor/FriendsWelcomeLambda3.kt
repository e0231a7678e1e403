/*
 * Callback taking a frame index and a percentage, built with the animation actions, the AnimHelper
 * owner and the friend-welcome SVGA view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.app.common.live.anim.AnimHelper

class FriendsWelcomeLambda3(
    val actions: AnimActions,
    val owner: AnimHelper,
    val friendWelcomeSvga: SVGAImageView
) : (Int, Double) -> Unit {

    override fun invoke(frame: Int, percentage: Double) {
        // The stop request goes through AnimHelper with the held actions on every call.
        AnimHelper.stopAnim(actions, 0, 1)
        throw NullPointerException()
    }
}
