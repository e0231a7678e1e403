/*
 * Handles one callback result, by kind, on a target cast to the expected type. Kind 0 starts the
 * countdown for the next karaoke song, and any other kind posts an hourly gift-rank announcement
 * to the chat room. Null results are ignored in both branches. The announcement text is picked by
 * rank, and for ranks 1 to 10 the rank text inside it is coloured and bolded before the message is
 * added.
 */
package com.cylaria.abroad.chat

import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.chat.ui.ChatMessageRenderer
import app.chat.ui.ChatRoomMessageManager
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.dongbysdk.utils.formatResString as getFormattedString
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.R
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.RoomHourRankBean
import app.room.message.ValueCallback2

class ChatSwitchConsumer(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : ValueCallback2<Any?> {
    override fun onResult(any: Any?) {
        when (kind) {
            0 -> (target as KaraokeKeepController).run {
                if (any != null) {
                    val data = any as KaraokeInfoBean
                    // The countdown is started with the next song taken from the karaoke info, so
                    // the result must be a KaraokeInfoBean.
                    startReadyCountDown(data.getNextSong())
                }
            }

            else -> (target as ChatRoomMessageManager).run {
                if (any != null) {
                    val data = any as RoomHourRankBean
                    // A rank of 0 or below posts nothing. Ranks above 10 post the outside-top-10
                    // text with no highlight.
                    if (data.rank > 0) {
                        data.rank.let {
                            // Ranks 1 to 3 each have their own string, while ranks 4 to 10 share
                            // one string formatted with the number, for example rank 7 fills it
                            // with "7".
                            val finalMessage = SpannableStringBuilder(
                                when (it) {
                                    1 -> R.string.小时收礼榜第1名公屏.getStringById()
                                    2 -> R.string.小时收礼榜第2名公屏.getStringById()
                                    3 -> R.string.小时收礼榜第3名公屏.getStringById()
                                    in 4..10 -> R.string.小时收礼榜第N名公屏.getFormattedString(it.toString())

                                    else -> R.string.小时收礼榜10名外公屏.getStringById()
                                },
                            )
                            // 只有前10名才做高亮
                            if (it in 1..10) {
                                // 先优先找完整片段，找不到再找纯数字，避免我们想要的数字被匹配到中间去
                                run {
                                    // Yields a start and exclusive end pair, or null when neither
                                    // the fragment nor the bare number occurs, in which case no
                                    // span is set.
                                    it.toString().let { rank ->
                                        val fullRank =
                                            R.string.小时收礼榜名次片段.getFormattedString(rank)
                                        val rankIndex1 =
                                            finalMessage.indexOf(fullRank)
                                        // The end is exclusive, matching SPAN_EXCLUSIVE_EXCLUSIVE.
                                        // For example, a fragment of length 4 found at 10 gives
                                        // the range 10 to 14.
                                        val rankIndex2 =
                                            if (rankIndex1 >= 0) rankIndex1 + fullRank.length else -1
                                        if (rankIndex1 < 0) {
                                            // Falls back to the first occurrence of the bare
                                            // digits. For example, rank "5" found at 8 gives the
                                            // range 8 to 9.
                                            finalMessage.indexOf(rank)
                                                .takeIf { it >= 0 }
                                                ?.let {
                                                    it to (it + rank.length)
                                                }
                                        } else
                                            rankIndex1 to rankIndex2
                                    }
                                }?.let {
                                    // The colour span and the bold span cover the same range. The
                                    // exclusive flags keep text inserted at either edge from
                                    // taking on the style.
                                    finalMessage.setSpan(
                                        ForegroundColorSpan(ChatMessageRenderer.BRIGHT_YELLOW),
                                        it.first,
                                        it.second,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                    )
                                    finalMessage.setSpan(
                                        StyleSpan(BOLD),
                                        it.first,
                                        it.second,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                    )
                                }
                            }
                            // The message is added whether or not a highlight was applied,
                            // carrying the rank bean along with it.
                            addMessage(
                                ChatItemBean(
                                    finalMessage,
                                    137,
                                    data,
                                    37,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
