/*
 * Handles one animation-gift event: it marks the start of playback on actions, then hands the
 * message to animManager.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.main.base.chat.anim.AnimManager2
import core.main.base.chat.anim.playStart
import core.main.live.event.AnimMessage
import kotlin.jvm.internal.Ref

class AnimManager2SetSVGAAnimInlinedLambda5(
    private val actions: AnimActions?,
    private val animManager: AnimManager2,
    private val bigGiftSvga: SVGAImageView,
    private val jumpRoomPendingAnimId: Ref.IntRef
) : Function1<Triple<AnimMessage?, String?, Int?>, Unit> {
    override fun invoke(it: Triple<AnimMessage?, String?, Int?>) {
        // Playback is marked as started before the offer, even when the Triple's first element is
        // null, because that null is still passed to offerAnimGift.
        actions.playStart()
        animManager.offerAnimGift(it.first)
    }
}
