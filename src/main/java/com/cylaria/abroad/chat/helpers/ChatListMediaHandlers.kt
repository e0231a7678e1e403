package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.PicMessageBean

/**
 * ChatListHelper's picture-message handler: a socket picture message becomes a chat row (item type 16,
 * content type 6, as ChatMessageHandler kind 0 builds it) in the helper's list.
 */
class PicMessageHandler(val kind: Int, val helper: ChatListHelper) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        val bean = value as PicMessageBean? ?: return
        helper.addMessage(ChatItemBean(bean.spannableBuilder, 16, bean, 6))
    }
}

/**
 * ChatListHelper's custom-emoji handler: an emoji in normal status becomes a chat row (item type 119,
 * content type 23, as ChatRoomController's CustomEmojiMessageConsumer builds it); any other status never
 * enters the list.
 */
class EmojiMessageHandler(val helper: ChatListHelper) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        val bean = value as CustomEmojiMessageBean? ?: return
        if (!bean.isNormalStatus) return
        helper.addMessage(ChatItemBean(bean.spannableBuilder, 119, bean, 23))
    }
}
