/*
 * Fills the chat input bar from a pending maskInputEvent, then focuses it by simulating a touch.
 * It shows the bottom panel, waits briefly, adds an @ mention span if the event names a user, and
 * shows the quoted message in one of two preview views, picked by the message's type. Each branch
 * attaches a RoomChatQuote to the visible preview's tag: type 1 for chat text, 2 for pictures, 3
 * for custom emoji and 4 for gifts.
 */
package com.cylaria.mask.block

import android.view.MotionEvent
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.gone
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.R
import com.cylaria.component.atspan.AtUserSpan
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.mask.beans.message.MaskChatMessage
import com.cylaria.mask.beans.message.MaskCustomEmojiMessage
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.beans.message.MaskPicMessage
import kotlinx.coroutines.delay

/**
 * Suspends for the 100 ms delay, so it must run in a coroutine; it reads maskInputEvent and clears
 * it at the end.
 */
internal suspend fun MaskChatInputBlock.showQuoteAndTouch() {
    binding.bottomParent.visible()
    setOutsideClickEnabled(true)
    // Waits 100 ms after showing the panel and before the input is filled and touched.
    delay(100)
    maskInputEvent ?.also {
        it.atUser ?.let { userInfo ->
            binding.messageInput.insertAtSpan(AtUserSpan(userInfo.uid, userInfo.nickname))
        }
        // Only these four message types change the previews; any other value, including null,
        // leaves the quote views as they were.
        when (val any = it.quoteMessage) {
            is MaskChatMessage -> {
                // A missing sender gives an empty nick and level 0, so the preview reads like ":
                // hello".
                val nick = any.sender ?.nickname ?: ""
                val level = any.sender ?.wealthLevel ?:0
                binding.quote.visible()
                binding.giftQuote.gone()
                binding.musicQuote.gone()
                binding.quote.text = AtTextFormatter.createAtSpan(binding.quote, "$nick: ${any.msg}", level, AtTextFormatter.lastAtUserDataList)
                binding.quote.tag = RoomChatQuote().apply {
                    type = 1
                    id = any.msgId
                    content = any.msg
                    senderId = any.sender ?.uid ?:""
                    senderNick = nick
                    senderWealthLevel = level
                }
            }
            is MaskGiftMessage -> {
                binding.quote.gone()
                binding.giftQuote.visible()
                binding.musicQuote.gone()
                val ivGiftIcon = binding.ivGiftIcon
                // Clears any earlier gift icon first; if findGift returns null, the icon stays
                // empty.
                ivGiftIcon.setImageResource(0)
                val nick = any.sender ?.nickname ?: ""
                val receiverNick = any.receiver ?.nickname ?: ""
                GiftManager.findGift(any.giftId) ?.let {
                    ImageLoader.load(ivGiftIcon.context, it.url, ivGiftIcon).apply {
                        this.errorId = com.cylaria.mask.R.drawable.ic_mask_room_message_gift_default
                        this.borderWidth = GiftManager.borderWidthOf(it)
                    }.start()
                }
                binding.tvSender.text = "$nick :"
                binding.tvReceiver.text = receiverNick
                binding.tvGiftCount.text = "${any.giftCount}x"
                binding.giftQuote.tag = RoomChatQuote().apply {
                    type = 4
                    id = any.msgId
                    content = any.msg
                    senderId = any.sender ?.uid ?:""
                    senderNick = nick
                    senderWealthLevel = any.sender ?.wealthLevel ?: 0
                    receiverId = any.receiver ?.uid ?:""
                    receiverNick = any.receiver ?.nickname ?:""
                    // The gift id and count are stored as strings, so a count of 3 becomes "3",
                    // while the label above shows "3x".
                    giftId = any.giftId.toString()
                    giftCount = any.giftCount.toString()
                }
            }
            is MaskPicMessage -> {
                val nick = any.sender ?.nickname ?: ""
                val level = any.sender ?.wealthLevel ?:0
                binding.quote.visible()
                binding.giftQuote.gone()
                binding.musicQuote.gone()
                // Pictures and custom emoji show a fixed string resource rather than their
                // content; the url or oriId goes only into the tag.
                binding.quote.text = "$nick: ${ResourceUtils.getString(R.string.tupianxiaoxi)}"
                binding.quote.tag = RoomChatQuote().apply {
                    type = 2
                    id = any.msgId
                    content = any.url
                    senderId = any.sender ?.uid ?:""
                    senderNick = nick
                    senderWealthLevel = level
                }
            }
            is MaskCustomEmojiMessage -> {
                val nick = any.sender ?.nickname ?: ""
                val level = any.sender ?.wealthLevel ?:0
                binding.quote.visible()
                binding.giftQuote.gone()
                binding.musicQuote.gone()
                binding.quote.text = "$nick: ${ResourceUtils.getString(R.string.自定义表情消息)}"
                binding.quote.tag = RoomChatQuote().apply {
                    type = 3
                    id = any.msgId
                    content = any.oriId
                    senderId = any.sender ?.uid ?:""
                    senderNick = nick
                    senderWealthLevel = level
                }
            }
        }
    }
    // Cleared so that a later call without a new event only reopens the bar and touches the input.
    maskInputEvent = null
    val current = System.currentTimeMillis()
    // Builds a synthetic ACTION_DOWN at the input's centre (a 600x120 view gives 300, 60) with
    // equal down and event times, and passes it straight to touchListener.
    touchListener.onTouch(binding.messageInput, MotionEvent.obtain(current, current, MotionEvent.ACTION_DOWN, binding.messageInput.measuredWidth/2f, binding.messageInput.measuredHeight/2f, 0))
}
