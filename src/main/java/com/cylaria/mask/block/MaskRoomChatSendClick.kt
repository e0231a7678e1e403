/*
 * Handles the send button for the room chat. After rate-limit and length checks, it builds a chat
 * request carrying the text, mention data, quote data and an emotion count, and sends it through
 * MaskMessageSender. It then clears the input and all three quotes. It shares lastSendTime,
 * clickInterval and roomParams with the block, and reads RoomChatQuote objects from the quote
 * views' tags. When several quote views are visible, the plain quote takes precedence over the
 * gift quote, and the gift quote over the music quote.
 */
package com.cylaria.mask.block

import android.view.View
import androidx.core.view.isVisible
import com.cylaria.abroad.chat.ApiRequestHelper as RequestParamsFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.atspan.AtUserSpan
import com.cylaria.component.bean.RoomChatQuote
import app.emoji.spans.EmojiSpan as EmotionSpan
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.managers.FilterwordManager as FilterWordManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.connect.MaskMessageSender
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class MaskRoomChatSendClick(
    private val block: MaskChatInputBlock
) : (View) -> Unit {

    override fun invoke(view: View) {
        val currentTime = System.currentTimeMillis()
        // The check is inclusive. With clickInterval 1000 and a last send at t=5000, a click at
        // t=6000 is still rejected, while one at t=6001 passes. Rejected clicks do not move
        // lastSendTime.
        if (currentTime - block.lastSendTime <= block.clickInterval) {
            ToastUtils.show(ResourceUtils.getString(R.string.请勿频繁发言))
            return
        }

        val binding = block.binding
        val sourceText = binding.messageInput.text
        if (sourceText == null) {
            return
        }

        val msg = sourceText.toString().trim()
        // Whitespace-only input is ignored silently, with no toast and no update to lastSendTime.
        if (msg.isEmpty()) {
            return
        }

        // The limit counts the untrimmed text, so 205 characters followed by 10 spaces (215) is
        // rejected even though msg would be 205 long.
        if (binding.messageInput.editableText.length > 210) {
            ToastUtils.show(ResourceUtils.getString(R.string.超过最大可输入长度))
            return
        }

        val atUserArrayJson = try {
            // Span offsets come from the untrimmed text while content is trimmed, so leading
            // spaces shift span_start and span_end relative to the sent content. A JSONException
            // drops all mention data rather than sending a partial array.
            val spans = sourceText.getSpans(0, sourceText.length, AtUserSpan::class.java)
            if (spans.isEmpty()) {
                ""
            } else {
                val jsonArray = JSONArray()
                for (span in spans) {
                    val jason = JSONObject().apply {
                        put("id", span.id)
                        put("name", span.name)
                        put("span_start", sourceText.getSpanStart(span))
                        put("span_end", sourceText.getSpanEnd(span))
                    }
                    jsonArray.put(jason)
                }
                jsonArray.toString()
            }
        } catch (e: JSONException) {
            ""
        }

        val quoteView = binding.quote
        val giftQuoteView = binding.giftQuote
        val musicQuoteView = binding.musicQuote
        // A visible view whose tag is not a RoomChatQuote yields an empty id; evaluation does not
        // fall through to the next view.
        val quoteId = when {
            quoteView.isVisible -> (quoteView.tag as? RoomChatQuote)?.id ?: ""
            giftQuoteView.isVisible -> (giftQuoteView.tag as? RoomChatQuote)?.id ?: ""
            musicQuoteView.isVisible -> (musicQuoteView.tag as? RoomChatQuote)?.id ?: ""
            else -> ""
        }
        // The branches follow the same order as quoteId, so msg_id and msg_text always describe
        // the same quote.
        val quotePayExtra = when {
            quoteView.isVisible -> {
                val quote = quoteView.tag as? RoomChatQuote
                if (quote != null) {
                    JSONObject().apply {
                        put("id", quote.id)
                        put("message", quote.content)
                        put(
                            "type",
                            when (quote.type) {
                                // Types outside 1..4 send an empty type string.
                                1 -> "10"
                                2 -> "16"
                                3 -> "119"
                                4 -> "3"
                                else -> ""
                            }
                        )
                        put("uid", quote.senderId)
                        put("nickname", quote.senderNick)
                        put("wealth_level", quote.senderWealthLevel)
                        put("gift_id", quote.giftId)
                        put("gift_count", quote.giftCount)
                        put("to_uid", quote.receiverId)
                        put("to_nickname", quote.receiverNick)
                    }.toString()
                } else {
                    ""
                }
            }

            giftQuoteView.isVisible -> {
                val quote = giftQuoteView.tag as? RoomChatQuote
                if (quote != null) {
                    JSONObject().apply {
                        put("id", quote.id)
                        put("message", quote.content)
                        put(
                            "type",
                            when (quote.type) {
                                1 -> "10"
                                2 -> "16"
                                3 -> "119"
                                4 -> "3"
                                else -> ""
                            }
                        )
                        put("uid", quote.senderId)
                        put("nickname", quote.senderNick)
                        put("wealth_level", quote.senderWealthLevel)
                        put("gift_id", quote.giftId)
                        put("gift_count", quote.giftCount)
                        put("to_uid", quote.receiverId)
                        put("to_nickname", quote.receiverNick)
                    }.toString()
                } else {
                    ""
                }
            }

            musicQuoteView.isVisible -> {
                val quote = musicQuoteView.tag as? RoomChatQuote
                if (quote != null) {
                    JSONObject().apply {
                        put("id", quote.id)
                        put("message", quote.content)
                        // Music quotes send their type as a number, not a string. They carry
                        // music_name in place of the gift and receiver fields.
                        put("type", 33)
                        put("uid", quote.senderId)
                        put("nickname", quote.senderNick)
                        put("wealth_level", quote.senderWealthLevel)
                        put("music_name", quote.musicName)
                    }.toString()
                } else {
                    ""
                }
            }

            else -> ""
        }

        // Emotion spans are only counted once the user reaches the required wealth level
        val expression = if (UserManager.user.wealthLevel < AtTextFormatter.minEmotionWealthLevel) {
            0
        } else {
            // Every EmotionSpan in the untrimmed input is counted, so three emojis give exp_count
            // 3.
            sourceText.getSpans(0, sourceText.length, EmotionSpan::class.java).size
        }

        // With no roomParams or a null roomId nothing is sent, but the input and quotes below are
        // still cleared and lastSendTime is updated.
        block.roomParams?.let { params ->
            val roomId = params.roomId ?: return@let
            if (msg.isNotEmpty()) {
                val requestParams = RequestParamsFactory.create("handler", "chat.chatMask")
                // The server gets both the filtered text and the original (RequestParams takes the
                // value first, addInt the key first).
                requestParams.add(FilterWordManager.filter(msg), "content")
                requestParams.add(msg, "orig_content")
                requestParams.add("*", "target")
                requestParams.add(atUserArrayJson, "at_payload")
                requestParams.add(quoteId, "msg_id")
                requestParams.add(quotePayExtra, "msg_text")
                requestParams.addInt("exp_count", expression)
                // The input is cleared right after this call, without waiting for any result from
                // the sender.
                MaskMessageSender.sendWithHandler(roomId, ".send", requestParams)
            }
        }

        // The plain, gift and music quotes are all untagged and hidden here.
        binding.messageInput.setText("")
        // Only the plain quote also has its text emptied, matching how the recall listener clears
        // it.
        quoteView.setText("")
        quoteView.tag = null
        quoteView.visibility = View.GONE
        giftQuoteView.tag = null
        musicQuoteView.tag = null
        giftQuoteView.visibility = View.GONE
        musicQuoteView.visibility = View.GONE
        // This is set only after a click passes every earlier return, so only such clicks start a
        // new rate-limit window.
        block.lastSendTime = currentTime
    }
}
