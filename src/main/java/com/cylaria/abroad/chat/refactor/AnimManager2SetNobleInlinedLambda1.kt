/*
 * A no-argument callback that asks animManager to finish the noble welcome for the actions and
 * SVGA view it was built with.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.main.base.chat.anim.AnimManager2
import kotlin.jvm.internal.Ref

class AnimManager2SetNobleInlinedLambda1(
    private val actions: AnimActions?,
    private val animManager: AnimManager2,
    private val nobelWelcomeSvga: SVGAImageView,
    private val isInit: Ref.BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        // Each invocation repeats this call with the same captured arguments; nothing else is
        // done.
        animManager.finishNoble(actions, nobelWelcomeSvga)
    }
}
