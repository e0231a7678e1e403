package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.ComboData
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.VoteEndMessageBean
import com.cylaria.component.bean.VoteMessageBean

/**
 * The room socket pushes that [MyChatMessageHelper] subscribes (its "my messages" list): each push
 * becomes one chat line of its rendered text, as the room's chat list (ChatRoomController's
 * consumers) builds it, and the helper keeps it when it concerns the current user
 * ([MyChatMessageHelper.addIfRelevant]). The line types follow the room list's (10 chat, 16
 * picture, 119 custom emoji, 3 gift); the vote lines take their push numbers (101, 102).
 */
open class MyChatPushCallback<T : MessageBean>(
    private val helper: MyChatMessageHelper,
    private val type: Int
) : (T) -> Unit {
    override fun invoke(bean: T) {
        helper.addIfRelevant(ChatItem(bean.spannableBuilder, type, bean))
    }
}

/** Push 103: a chat message of a user. */
class UserMessageCallback(helper: MyChatMessageHelper) : MyChatPushCallback<ChatMessageBean>(helper, 10)

/** Push 10: a chat message of the room. */
class ChatBroadcastCallback(helper: MyChatMessageHelper) : MyChatPushCallback<ChatMessageBean>(helper, 10)

/** Push 16: a picture message. */
class PicMessageCallback(helper: MyChatMessageHelper) : MyChatPushCallback<PicMessageBean>(helper, 16)

/** Push 119: a custom emoji message. */
class EmojiMessageCallback(helper: MyChatMessageHelper) : MyChatPushCallback<CustomEmojiMessageBean>(helper, 119)

/** Pushes 3 and 9: a gift sent. */
class GiftMessageCallback(helper: MyChatMessageHelper) : MyChatPushCallback<ComboData>(helper, 3)

/** Push 101: a vote. */
class VoteCallback(helper: MyChatMessageHelper) : MyChatPushCallback<VoteMessageBean>(helper, 101)

/** Push 102: a vote's end. */
class VoteEndMessageCallback(helper: MyChatMessageHelper) : MyChatPushCallback<VoteEndMessageBean>(helper, 102)
