/*
 * A no-argument callback that asks animManager to poll the next noble welcome for the stored SVGA
 * view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.main.base.chat.anim.AnimManager2
import kotlin.jvm.internal.Ref

class AnimManager2SetNobleInlinedLambda2(
    private val actions: AnimActions?,
    private val animManager: AnimManager2,
    private val nobelWelcomeSvga: SVGAImageView,
    private val isInit: Ref.BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        // isInit is passed as the Ref itself, so pollNoble reads and can change the shared flag,
        // not a copy of it.
        animManager.pollNoble(nobelWelcomeSvga, isInit)
    }
}
