/*
 * Screens one gift event before it reaches the big-gift queue.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.cylaria.component.managers.GiftZipManager
import com.opensource.svgaplayer.SVGAImageView
import core.main.base.chat.anim.AnimManager2
import core.main.live.bean.GiftMessage
import kotlin.jvm.internal.Ref

class AnimManager2SetSVGAAnimInlinedLambda4(
    private val actions: AnimActions?,
    private val animManager: AnimManager2,
    private val bigGiftSvga: SVGAImageView,
    private val jumpRoomPendingAnimId: Ref.IntRef
) : Function1<Triple<GiftMessage?, String?, Int?>, Unit> {
    override fun invoke(it: Triple<GiftMessage?, String?, Int?>) {
        it.first?.apply {
            // A gift that matches the pending id clears the id to -1 and skips the lag check. For
            // example, with a pending id of 12, the first gift 12 goes ahead even while lagging,
            // and a later gift 12 is checked normally.
            if (giftId == jumpRoomPendingAnimId.element) {
                jumpRoomPendingAnimId.element = -1
            } else {
                // This return leaves invoke, so a lagging, non-pending gift is dropped.
                if (isLag()) return
            }

            // A gift is offered only if its attribute exists and has a non-empty name. The second
            // argument is the number of remote users, or 0 when the list is null.
            GiftZipManager.getAttribute(giftId)?.also {
                if (it.name.isNotEmpty()) {
                    animManager.offerBigGift(this, remoteUsers?.size ?: 0)
                }
            }
        }
    }
}
