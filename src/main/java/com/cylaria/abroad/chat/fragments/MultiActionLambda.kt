package com.cylaria.abroad.chat.fragments

import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.beans.MaskSeatAnimItem
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.block.SeatAnimPlayer

/**
 * Hands a value to its target by [kind]. Kind 6: a gift message of the mask room
 * (MaskRoomManager.giftLive, which [SeatAnimPlayer] observes) plays the seat animation of an
 * all-room gift - the gifts MaskSVGAAnimBlock.enqueueGift leaves out - when the player's switches
 * let it through: the car gift switch, or, while only the user's own gifts are shown, a message
 * that involves the current user. A player that is busy queues the item.
 */
class MultiActionLambda(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> {
                val player = target as SeatAnimPlayer
                // A null message and a gift the gift list does not know are dropped.
                val message = value as MaskGiftMessage? ?: return
                val gift = GiftZipManager.getGiftById(message.giftId) ?: return
                if (!gift.isAllRoomGift) return
                if (!player.carGiftAnimEnabled &&
                    !(player.onlyMeGiftBlocked && message.isInvolved(UserManager.currentUser.userId))
                ) return
                val item = MaskSeatAnimItem(gift, message)
                if (player.playing) player.queue.add(item) else player.playSeatAnim(item)
            }
        }
    }
}
