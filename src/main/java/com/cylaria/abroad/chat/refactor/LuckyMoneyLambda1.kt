/*
 * Zero-argument callback that keeps the animation actions, the AnimHelper owner and the
 * lucky-money SVGA view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.app.common.live.anim.AnimHelper

class LuckyMoneyLambda1(
    val actions: AnimActions,
    val owner: AnimHelper,
    val luckyMoney: SVGAImageView
) : () -> Unit {

    override fun invoke() {
        throw NullPointerException()
    }
}
