/*
 * Opens the chat input panel and fills the reply quote from the block's pending event, then sends
 * a touch into the input. It shows the bottom panel, enables outside clicks, waits 100 ms, and
 * reads block.latestEvent. From that event it may add an @ mention and fill either the text quote
 * or the gift quote, tagging the view with a RoomChatQuote. The event is cleared afterwards, so
 * each event is applied once. run suspends, so it must be called from a coroutine.
 */
package com.cylaria.mask.block

import android.view.MotionEvent
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.mask.R
import com.cylaria.mask.beans.message.MaskChatMessage
import com.cylaria.mask.beans.message.MaskCustomEmojiMessage
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.beans.message.MaskPicMessage
import kotlinx.coroutines.delay
import app.span.AtUser
import app.gift3.load
import app.gift3.setGone
import app.gift3.setVisible

class MaskRoomQuoteDisplayTask(
    private val block: MaskChatInputBlock
) {
    suspend fun run() {
        val b = block.binding
        b.bottomParent.setVisible()
        block.setOutsideClickEnabled(true)
        
        delay(100)
        
        block.latestEvent?.let { pair ->
            pair.userMessage?.let { b.messageInput.setAtUser(AtUser(it.getUserId(), it.getUserName())) }
            // Each branch shows one quote view and hides the other two. The tag type records the
            // kind: 1 text, 2 picture, 3 custom emoji, 4 gift. Any other message type leaves all
            // three views as they were.
            when (val msg = pair.message) {
                is MaskChatMessage -> {
                    // A missing sender gives an empty nick and wealth level 0.
                    val nick = msg.sender?.getUserName().orEmpty()
                    val level = msg.sender?.getWealthLevel() ?: 0
                    b.quote.setVisible()
                    b.giftQuote.setGone()
                    b.musicQuote.setGone()
                    // The quote reads "nick: message", with emoji spans sized for the sender's
                    // wealth level.
                    b.quote.text = EmotionSpanManager
                        .applyEmojiSpans(b.quote, "$nick: ${msg.msg}", level, EmotionSpanManager.getHeight())
                    b.quote.tag = RoomChatQuote().apply {
                        type = 1
                        id = msg.msgId
                        content = msg.msg
                        senderId = msg.sender?.getUserId().orEmpty()
                        senderNick = nick
                        senderWealthLevel = level
                    }
                }
                is MaskPicMessage -> {
                    val nick = msg.sender?.getUserName().orEmpty()
                    val level = msg.sender?.getWealthLevel() ?: 0
                    b.quote.setVisible()
                    b.giftQuote.setGone()
                    b.musicQuote.setGone()
                    // Only a fixed string resource follows the nick here, while the picture URL
                    // goes into the tag's content.
                    b.quote.text = "$nick: ${ResourceUtils.getStringById(com.cylaria.component.R.string.tupianxiaoxi)}"
                    b.quote.tag = RoomChatQuote().apply {
                        type = 2
                        id = msg.msgId
                        content = msg.getUrl()
                        senderId = msg.sender?.getUserId().orEmpty()
                        senderNick = nick
                        senderWealthLevel = level
                    }
                }
                is MaskCustomEmojiMessage -> {
                    val nick = msg.sender?.getUserName().orEmpty()
                    val level = msg.sender?.getWealthLevel() ?: 0
                    b.quote.setVisible()
                    b.giftQuote.setGone()
                    b.musicQuote.setGone()
                    b.quote.text = "$nick: ${ResourceUtils.getStringById(com.cylaria.component.R.string.自定义表情消息)}"
                    b.quote.tag = RoomChatQuote().apply {
                        type = 3
                        id = msg.msgId
                        // The custom emoji is identified by its oriId.
                        content = msg.oriId
                        senderId = msg.sender?.getUserId().orEmpty()
                        senderNick = nick
                        senderWealthLevel = level
                    }
                }
                is MaskGiftMessage -> {
                    val nick = msg.sender?.getUserName().orEmpty()
                    val toUser = msg.receiver?.getUserName().orEmpty()
                    b.quote.setGone()
                    b.giftQuote.setVisible()
                    b.musicQuote.setGone()
                    // The previous gift image is cleared first, so an unknown gift id leaves the
                    // button empty instead of showing an earlier gift.
                    b.emojiButton.setImageResource(0)
                    GiftZipManager.getGiftById(msg.getGiftId())?.let { gift ->
                        val request = b.emojiButton.load(b.emojiButton.context, gift.url)
                        request.placeholder = R.drawable.ic_mask_room_message_gift_default
                        // The default gift drawable shows while loading, and the gift's level icon
                        // shows if loading fails.
                        request.error = GiftZipManager.getCustomGiftLevelIcon(gift)
                        request.start()
                    }
                    b.statusText.text = "$nick :"
                    b.hintText.text = toUser
                    // A gift count of 3 is shown as x3.
                    b.countText.text = "x${msg.getGiftCount()}"
                    // This tag goes on giftQuote, not quote, and also carries the receiver and the
                    // gift id and count as strings.
                    b.giftQuote.tag = RoomChatQuote().apply {
                        type = 4
                        id = msg.msgId
                        content = msg.msg
                        senderId = msg.sender?.getUserId().orEmpty()
                        senderNick = nick
                        senderWealthLevel = msg.sender?.getWealthLevel() ?: 0
                        receiverId = msg.receiver?.getUserId().orEmpty()
                        receiverNick = msg.receiver?.getUserName().orEmpty()
                        giftId = msg.getGiftId().toString()
                        giftCount = msg.getGiftCount().toString()
                    }
                }
                else -> {}
            }
        }
        block.latestEvent = null
        val time = System.currentTimeMillis()
        val y = b.messageInput.measuredHeight / 2f
        val x = b.messageInput.measuredWidth / 2f
        // Action 0 is ACTION_DOWN, placed at the centre of the input with the down and event times
        // both set to now, and passed straight to the block's touch listener.
        block.touchListener.onTouch(b.messageInput, MotionEvent.obtain(time, time, 0, x, y, 0))
    }
}
