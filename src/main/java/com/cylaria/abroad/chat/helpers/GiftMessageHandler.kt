package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatListHelper as ChatMessageManager
import app.room.message.ValueCallback2
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager

/**
 * Turns gift messages into chat items and either shows them, holds them in the pending
 * queue, or hands them on, depending on the gift type and the local user's involvement.
 *
 * When the gift has a receiver list, one item is built per spannable line, and only the
 * lines sent by or to the local user are kept.
 */
class GiftMessageHandler(val state: ChatMessageManager) : ValueCallback2<Any?> {

    override fun onResult(result: Any?) {
        val pending = state.pendingMessages
        val hideOnlyMe = state.onlyMeGiftHidden
        val carAnim = state.carGiftAnimEnabled
        if (result != null) {
            val gift = result as GiftsMessageBean
            val gb = GiftZipManager.getGiftById(gift.giftId)
            // A gift that is missing from the zip cache counts as not drawn, so it gets icon 5
            // rather than 22.
            var isVisible = gb?.isDrawGift ?: false
            val receivers = gift.receiverList
            if (receivers != null) {
                // Receivers are matched by index; a line with no receiver at that index gets r =
                // null and a null gift copy.
                gift.spannableBuilders?.forEachIndexed { index, spannable ->
                    val r = gift.receiverList?.let { receivers ->
                        receivers.getOrNull(index)
                    }

                    val sender = gift.sender
                    val senderUid = sender?.uid
                    val currentUid = UserManager.currentUser.uid
                    // A missing receiver uid becomes "" so it is not compared as null; a user with
                    // no uid would then match it.
                    if (senderUid == currentUid || (r?.uid ?: "") == currentUid) {
                        val copy = if (r != null) gift.copyWithReceiver(r) else null
                        val icon: Int = if (isVisible) 22 else 5
                        val item = ChatItemBean(spannable, 3, copy, icon)
                        // isAll == 3 items go to the pending queue while the car animation is on,
                        // or when only-me gifts are hidden and the local user is involved.
                        // Otherwise they are shown at once.
                        if (gift.isAll == 3) {
                            if (carAnim || (hideOnlyMe && gift.isUserInvolved(UserManager.currentUser.uid))) {
                                pending.add(item)
                            } else {
                                state.addMessage(item)
                            }
                        } else {
                            state.addIfRelevant(item)
                        }
                    }
                }
            } else {
                val item = ChatItemBean(gift.spannableBuilder, 3, gift, if (isVisible) 22 else 5)
                if (gift.isAll == 3) {
                    if (carAnim || (hideOnlyMe && gift.isUserInvolved(UserManager.currentUser.uid))) {
                        pending.add(item)
                    } else {
                        state.addMessage(item)
                    }
                } else {
                    state.addIfRelevant(item)
                }
            }
        }
    }
}
