/*
 * Plays an emoji animation on the seat view of the user who sent it. The current user's own image
 * is used only while the seat is locked or room mode is active. The partner image is used when the
 * sender is the vip seat. Otherwise the sender's seat is found, mapped to a list position, and
 * played only if that row's image is still tagged with the sender's uid.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.EmojiMessageBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils

class EmojiImageUpdater(
    val message: EmojiMessageBean,
    val host: ChatMessageRegistrar,
) :
    Runnable {
    override fun run() {
        val views = host.seatViews
        val sender = message.sender ?: return
        val senderUid = sender.uid
        val currentUid = AppState.currentUser?.uid

        /*
             自己
             */
        if (senderUid == currentUid && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
            // When neither condition holds, the sender's own message falls through to the vip and
            // seat lookups below.
            ChatMessageRegistrar.playEmojiAnimation(host, views?.emojiImage, message.emojiId)
            return
        }
        if (senderUid == AppState.vipSeat.uid) {
            ChatMessageRegistrar.playEmojiAnimation(host, views?.partnerEmojiImage, message.emojiId)
            return
        }
        /*
             数组中查找
             */
        val seat = host.seats.firstOrNull { it?.uid == senderUid }

        if (seat == null) {
            return
        }
        val viewHolder =
            host.seatList.findViewHolderForAdapterPosition(AppUtils.unmapRoomIndex(seat.seatNo))
        val emojiImage = viewHolder
            ?.itemView
            ?.findViewById<android.widget.ImageView>(R.id.emojiImage)

        /*
             * 确保：
             * 1. 找到了 View
             * 2. 且 View 被绑定给这个 senderUid
             *
             * 这样才不会播放到错误的用户
             */
        val boundUid = emojiImage?.tag

        if (boundUid == senderUid) {
            ChatMessageRegistrar.playEmojiAnimation(host, emojiImage, message.emojiId)
        }
        return

    }

}
