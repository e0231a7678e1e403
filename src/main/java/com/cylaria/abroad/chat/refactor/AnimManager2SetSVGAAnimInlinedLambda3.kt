/*
 * Adapts an Int and Double callback into animManager.bindGiftElements1 for the big-gift SVGA view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.main.base.chat.anim.AnimManager2
import kotlin.jvm.internal.Ref

class AnimManager2SetSVGAAnimInlinedLambda3(
    private val actions: AnimActions?,
    private val animManager: AnimManager2,
    private val bigGiftSvga: SVGAImageView,
    private val jumpRoomPendingAnimId: Ref.IntRef
) : Function2<Int, Double, Unit> {
    override fun invoke(p1: Int, p2: Double) {
        // Both values are forwarded unchanged, together with the view captured at construction.
        animManager.bindGiftElements1(bigGiftSvga, p1, p2)
    }
}
