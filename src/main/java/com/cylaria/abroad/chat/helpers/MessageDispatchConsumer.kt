/*
 * Turns a callback result into chat list entries. The kind fixed at construction picks which
 * message class the data is cast to and how its text and ChatItem are built, and each item then
 * goes to target.addMessage. Null data adds nothing, and so do kinds outside 0 to 6. Each kind
 * must be paired with its message class, since a mismatch makes the cast throw ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import android.text.SpannableStringBuilder
import app.adapter.ResponseCallback
import core.app.common.chat.render.MessageRenderer
import core.app.room.message.AbnormalMessage
import core.app.room.message.AnnouncementMessage
import com.cylaria.component.bean.ChatItem
import core.app.room.message.CoinTransferMessage
import core.app.room.message.GiftMessage
import core.app.room.message.LuckyMoneyResultMessage
import core.app.room.message.ShopGiftMessage
import core.app.room.message.SystemRedPacketMessage
import com.cylaria.component.managers.UserManager as UserSession

/**
 * 用于将消息指派至合适的渲染方法、添加方法
 */
class MessageDispatchConsumer<T>(val kind: Int, val target: MessageHelper): ResponseCallback<T> {

    override fun onResult(data: T) {
        when (kind) {
            0 -> {
                //Bo币转赠
                data?.let {
                    it as CoinTransferMessage
                    val sb = it.spannableBuilder
                    target.addMessage(ChatItem(sb, 16, it, 6))
                }
            }
            1 -> {
                // 系统红包
                data?.let {
                    it as SystemRedPacketMessage
                    val sb = it.spannableBuilder
                    target.addMessage(ChatItem(sb, 45, it, 7))
                }
            }
            2 -> {
                //商城物品赠送
                data?.let {
                    it as ShopGiftMessage
                    val sb = MessageRenderer.renderShopGift(it.giftInfo())
                    target.addMessage(ChatItem(sb, 46, it, 8))
                }
            }
            3 -> {
                //幸运袋子结果
                data?.let {
                    it as LuckyMoneyResultMessage
                    // The entry is added only on result code 1, and only when the current user is
                    // the sender or the uid in the lucky money info. The uid is turned into a
                    // string to compare with the user id, so a missing info compares the text
                    // "null".
                    if (it.resultCode() == 1 && (it.sender?.id == UserSession.currentUser.id || it.luckyMoneyInfo()?.uid.toString() == UserSession.currentUser.id)) {
                        val sb = MessageRenderer.renderLuckyMoneyResultMsg(it)
                        target.addMessage(ChatItem(sb, 49, it, 0))
                    }

                }
            }
            4 -> {
                //礼物
                data?.let {
                    it as GiftMessage
                    // With a receiver list, one entry is added per receiver span, each carrying a
                    // copy of the message for the receiver at the same index. For example, three
                    // spans and two receivers give three entries, the third with a null message. A
                    // null span list adds nothing.
                    if (it.receivers() != null) {
                        it.receiverSpans?.forEachIndexed { index, charSequence ->

                            val sb = charSequence as SpannableStringBuilder
                            target.addMessage(ChatItem(sb, 3, it.receivers()?.getOrNull(index)?.let { item ->
                                it.copyFor(
                                    item
                                )
                            }, 5))
                        }
                    } else {
                        val sb = it.spannableBuilder
                        target.addMessage(ChatItem(sb, 3, it, 5))
                    }

                }
            }
            5 -> {
                //异常
                data?.let {
                    it as AbnormalMessage
                    val sb = it.spannableBuilder
                    // Code 9 maps to type 1 and every other code maps to 0; this entry carries no
                    // message object.
                    val type = if (it.code == 9) 1 else 0
                    target.addMessage(ChatItem(sb, 0, null, type, 6))
                }
            }
            6 -> {
                //公告
                data?.let {
                    it as AnnouncementMessage
                    val sb = it.spannableBuilder
                    target.addMessage(ChatItem(sb, 10, it, 4))
                }
            }
        }
    }

}
