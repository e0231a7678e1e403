package com.cylaria.abroad.chat

import app.chat.ui.ChatMessageRenderer
import app.lordenia.LuckyRainHelper
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import com.cylaria.abroad.chat.helpers.ScheduledUserRefresher
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.DiceMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RankMessageBean
import com.cylaria.component.bean.RoomLotteryBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils

class ChatRoomController {
    inner class BroadcastMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            // Null values are dropped here, so the adapter casts and this cast are the only places
            // a wrong type can fail. A ClassCastException is caught and logged by the matching
            // result mapper, not raised to the caller.
            if (value == null) return
            val broadcastBean = value as BroadcastMessageBean
            // Skip type 0 broadcasts that carry no text at all
            if (broadcastBean.broadcastType == 0 && broadcastBean.EMsg.isBlank() && broadcastBean.VMsg.isBlank() && broadcastBean.msg.isBlank()) return
            // Type 16 broadcasts never become chat items, whatever their text or visibility.
            if (broadcastBean.broadcastType == 16) return
            // Visibility and target type both depend on room, which may be null here. The target
            // type gets a null id in that case.
            if (broadcastBean.isVisibleTo(room)) {
                addChatItem(ChatItemBean(
                    broadcastBean.spannableBuilder,
                    0,
                    broadcastBean,
                    broadcastBean.resolveTargetType(room?.getId())
                ))
            }
        }
    }

    // ── RankMessageConsumer ──────────────────────────────────
    class RankMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val rankBean = value as RankMessageBean
            // Rank items always use 46 and 8. The text comes from the rank id, not from a
            // spannable on the bean.
            addChatItem(ChatItemBean(
                ChatMessageRenderer.buildThrowText(rankBean.getRankId()),
                46,
                rankBean,
                8
            ))
        }
    }

    // ── RoomLotteryConsumer ──────────────────────────────────
    inner class RoomLotteryConsumer<T>(private val roomId: String) : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val lotteryBean = value as RoomLotteryBean
            // The room id is fixed when the consumer is built, not taken from the bean. A consumer
            // built for one room passes that id for every lottery event.
            handleLottery(roomId, lotteryBean)
        }
    }

    // ── UpdateRelevantConsumer ───────────────────────────────
    class UpdateRelevantConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val updateBean = value as UpdateRelevantBean
            // Nothing happens without a sender, so neither the seat effects nor the current user
            // change.
            if (updateBean.getSender() != null) {
                val uidText = updateBean.getSender()?.getUid()
                // A blank or missing uid becomes 0. Non-numeric text makes toInt throw, which ends
                // this update before any seat effect or user change. The result mapper then logs
                // it.
                val uid = if (!uidText.isNullOrBlank()) uidText.toInt() else 0
                // markAsCp runs on the relevance object before it is handed to SeatEffectManager,
                // so the seat effects see it already marked.
                updateBean.getSender()?.getRelevance()?.also { vo ->
                    vo.markAsCp()
                    SeatEffectManager.setRoomUsers(uid, vo, updateBean.getSender()!!.getRelevantUsers())
                }
                // Update current user's relevant list
                if (updateBean.getSender()?.getUid() == UserManager.currentUser.getUid()) {
                    UserManager.currentUser.apply {
                        setRelevance(updateBean.getSender()!!.getRelevance())
                        // The list is cleared and refilled rather than merged, so the stored list
                        // matches exactly what the sender carried. Empty sender lists leave it
                        // empty.
                        getRelevantUsers().clear()
                        getRelevantUsers().addAll(updateBean.getSender()!!.getRelevantUsers())
                        // Saving follows the replacement so the persisted user holds the new
                        // relevance and list. The refresh is scheduled only after that.
                        UserManager.saveCurrentUser()
                        ScheduledUserRefresher.scheduleRelevantUsers()
                    }
                }
            }
        }
    }


    class ChatMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            addChatItem(ChatItemBean(
                (value as ChatMessageBean).spannableBuilder, 10, value, 4
            ))
        }
    }


    /**
     * This class matches LuckyRainConsumer except for the final call. It updates an existing rain
     * instead of preparing one.
     */
    class LuckyRainAltConsumer<T>(private val roomId: String) : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val bean = value as LuckyRainMessageBean
            // Both the session flag and rain state 1 are required. Any other state is ignored
            // here.
            if (SessionManager.getSessionOrEmpty().isLuckyRainEnabled() && bean.getRainState() == 1) {
                LuckyRainHelper.updateRainFromMessage(roomId, bean)
            }
        }
    }


    class LuckyRainConsumer<T>(private val roomId: String) : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val bean = value as LuckyRainMessageBean
            // These are the same gate conditions as the alternate consumer, but this one calls
            // prepare.
            if (SessionManager.getSessionOrEmpty().isLuckyRainEnabled() && bean.getRainState() == 1) {
                LuckyRainHelper.prepare(roomId, bean)
            }
        }
    }


    // Marks chat items whose message was recalled and clears quotes pointing at it
    class ChatMessageRelevantUpdater<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val msgBean = value as ChatMessageBean
            // Every seat-list entry is checked against the recall id. An entry whose own message
            // is recalled and whose quote points at the same id gets both changes.
            AppUtils.getSeatList().forEach { item ->
                if (item?.getMessageBean()?.getMsgId() == msgBean.getRecallId()) {
                    // The recalled entry keeps its place and only its text is swapped for the
                    // recall message's spannable.
                    item?.markRecalled()
                    item?.setSb(msgBean.spannableBuilder)
                }
                if (item?.getMessageBean()?.getQuoteId() == msgBean.getRecallId()) {
                    // Quotes pointing at the recalled message are removed, even when the quoting
                    // message itself stays.
                    item?.getMessageBean()?.setQuote(null)
                }
            }
        }
    }


    class PicMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            addChatItem(ChatItemBean(
                (value as PicMessageBean).spannableBuilder, 16, value, 6
            ))
        }
    }


    class DiceMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            addChatItem(ChatItemBean(
                (value as DiceMessageBean).spannableBuilder, 45, value, 7
            ))
        }
    }


    class CustomEmojiMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val emojiBean = value as CustomEmojiMessageBean
            // A custom emoji that is not in normal status only shows its text and never enters the
            // chat list.
            if (!emojiBean.isNormalStatus()) {
                androidx.fragment.app.t0_2.b(emojiBean.showText)
            } else {
                addChatItem(ChatItemBean(
                    emojiBean.spannableBuilder, 119, emojiBean, 23
                ))
            }
        }
    }

    class GenericResultMapper(private val adapter: ChatMessageConsumerAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val result = input as Triple<*, *, *>
            try {
                // A null payload throws at the non-null assertion. Like any cast failure further
                // down, it is caught and printed, so one bad event does not stop later ones.
                adapter.invoke(result.first!!)
            } catch (e: Exception) {
                result.toString()
                e.printStackTrace()
            }
        }
    }


    class GiftsMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val giftsBean = value as GiftsMessageBean
            val gift = GiftZipManager.getGiftById(giftsBean.getGiftId())
            // Draw gifts use 22 and all other gifts use 5. An unknown gift id gives null, which
            // counts as not a draw gift.
            val imageId = if (gift?.isDrawGift() == true) 22 else 5
            val users = giftsBean.getReceivers()
            // Receivers only pick the branch. The per-receiver path adds nothing at all when the
            // builder list is null.
            if (users != null) {
                val builders = giftsBean.spannableBuilders
                // Builders and receivers are matched by index. For example, three builders and two
                // receivers give three items, and the third has a null bean.
                builders?.forEachIndexed { i, sb ->
                    // One chat item per receiver; no bean when the receiver is missing
                    val bean = giftsBean.getReceivers()?.getOrNull(i)?.let { giftsBean.copyWithReceiver(it) }
                    addChatItem(ChatItemBean(
                        sb, 3, bean, imageId
                    ))
                }
            } else {
                // Without receivers, one item carries the whole bean and its single spannable.
                addChatItem(ChatItemBean(
                    giftsBean.spannableBuilder, 3, giftsBean, imageId
                ))
            }
        }
    }

    /**
     * Each adapter casts to the expected bean before the consumer's own cast. A wrong event type
     * fails here and is logged by its result mapper.
     */
    class ChatMessageAdapter(private val consumer: ChatMessageConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as ChatMessageBean) } }

    // Unwraps the event value and forwards it; failures are only logged
    class ChatMessageResultMapper(private val adapter: ChatMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class LuckyRainAltAdapter(private val consumer: LuckyRainAltConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as LuckyRainMessageBean) } }

    class LuckyRainAltResultMapper(private val adapter: LuckyRainAltAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class PicMessageAdapter(private val consumer: PicMessageConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as PicMessageBean) } }

    class LuckyRainAdapter(private val consumer: LuckyRainConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as LuckyRainMessageBean) } }

    class PicMessageResultMapper(private val adapter: PicMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class LuckyRainResultMapper(private val adapter: LuckyRainAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class CustomEmojiMessageAdapter(private val consumer: CustomEmojiMessageConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as CustomEmojiMessageBean) } }

    class CustomEmojiMessageResultMapper(private val adapter: CustomEmojiMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class GiftsMessageAdapter(private val consumer: GiftsMessageConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as GiftsMessageBean) } }

    class GiftsMessageResultMapper(private val adapter: GiftsMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class DiceMessageAdapter(private val consumer: DiceMessageConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as DiceMessageBean) } }

    class BroadcastMessageAdapter(private val consumer: BroadcastMessageConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as BroadcastMessageBean) } }

    class DiceMessageResultMapper(private val adapter: DiceMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class BroadcastMessageResultMapper(private val adapter: BroadcastMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class RoomLotteryAdapter(private val consumer: RoomLotteryConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as RoomLotteryBean) } }

    class UpdateRelevantAdapter(private val consumer: UpdateRelevantConsumer<Any>) : (Any) -> Unit { override fun invoke(message: Any) { consumer.onResult(message as UpdateRelevantBean) } }

    class RoomLotteryResultMapper(private val adapter: RoomLotteryAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class UpdateRelevantResultMapper(private val adapter: UpdateRelevantAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

}
