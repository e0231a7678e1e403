/*
 * Callback that receives a triple whose first item is an optional SVGA bean, built with the
 * actions, owner and view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.app.common.live.anim.AnimHelper
import core.app.component.svga.SvgaBean

class CarSvgaAnimLambda5(
    val actions: AnimActions,
    val owner: AnimHelper,
    val imageView: SVGAImageView
) : (Triple<SvgaBean?, String, Int>) -> Unit {

    override fun invoke(item: Triple<SvgaBean?, String, Int>) {
        // Runs before anything else, on the held actions.
        AnimHelper.stopAnim(actions, 0, 1)
        throw NullPointerException()
    }
}
