/*
 * A no-argument callback that asks animManager to poll the next queued big gift for the stored
 * gift SVGA view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.main.base.chat.anim.AnimManager2
import kotlin.jvm.internal.Ref

class AnimManager2SetSVGAAnimInlinedLambda2(
    private val actions: AnimActions?,
    private val animManager: AnimManager2,
    private val bigGiftSvga: SVGAImageView,
    private val jumpRoomPendingAnimId: Ref.IntRef
) : Function0<Unit> {
    override fun invoke() {
        // The pending-id Ref is passed as the shared object, so any reset made inside pollBigGift
        // is seen here too.
        animManager.pollBigGift(bigGiftSvga, jumpRoomPendingAnimId)
    }
}
