/*
 * Callback taking a frame index and a percentage, built with the animation actions, the AnimHelper
 * owner and the target SVGA view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.app.common.live.anim.AnimHelper

class CarSvgaAnimLambda3(
    val actions: AnimActions,
    val owner: AnimHelper,
    val imageView: SVGAImageView
) : (Int, Double) -> Unit {

    override fun invoke(frame: Int, percentage: Double) {
        throw NullPointerException()
    }
}
