/*
 * Adapts a two-argument callback, an Int and a Double, into animManager.bindNobleElements1 for the
 * noble welcome SVGA view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.main.base.chat.anim.AnimManager2
import kotlin.jvm.internal.Ref

class AnimManager2SetNobleInlinedLambda3(
    private val actions: AnimActions?,
    private val animManager: AnimManager2,
    private val nobelWelcomeSvga: SVGAImageView,
    private val isInit: Ref.BooleanRef
) : Function2<Int, Double, Unit> {
    override fun invoke(p1: Int, p2: Double) {
        // Both values are forwarded unchanged, together with the view captured at construction.
        animManager.bindNobleElements1(nobelWelcomeSvga, p1, p2)
    }
}
