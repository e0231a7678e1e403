package mask.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.postEvent
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.SoftDrawableImageSpan
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskChatAreaType
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.beans.message.MaskClearMessage
import com.cylaria.mask.beans.message.MaskDiceMessage
import com.cylaria.mask.beans.message.MaskKickMessage
import com.cylaria.mask.beans.message.MaskPushMessage
import com.cylaria.mask.beans.message.MaskRankMessage
import com.cylaria.mask.beans.message.MaskSexLimitMessage
import com.cylaria.mask.beans.message.MaskTransferHostMessage
import com.cylaria.mask.beans.message.PushAction
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.utils.MaskLinkSpan
import com.cylaria.mask.utils.UserLinkSpan
import compat.ContextCompatUtils
import org.json.JSONObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mask.CountHolder
import app.resource.LanguagePackCache
import app.gift3.DrawableUtils
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class MaskChatListManager(val lifecycleOwner: LifecycleOwner, var chatAreaType: MaskChatAreaType) {

    @Volatile
    var lastUpdateTime: Long = 0L

    var pendingJob: Job? = null

    var autoScrolling: Boolean = false

    /** The scroll listener's name for [autoScrolling]: set while the list scrolls itself, cleared by a touch or idle. */
    var isScrollLocked: Boolean
        get() = autoScrolling
        set(value) { autoScrolling = value }
    var scrollLocked: Boolean
        @JvmName("scrollLockedValue") get() = autoScrolling
        @JvmName("scrollLockedAssign") set(value) { autoScrolling = value }

    /** Whether the unread hint shows; setting it shows or hides the hint ([showUnreadHint]). */
    var isHintVisible: Boolean
        get() = unreadHint?.visibility == View.VISIBLE
        set(value) = showUnreadHint(value)

    var chatView: MaskChatChunk? = null

    var recyclerView: RecyclerView? = null

    var unreadHint: TextView? = null

    var refreshing: Boolean = false

    /** Set when the page holding this list was taken down; building the page again clears it. */
    var pendingRefresh: Boolean = false

    val pendingItems: ArrayList<MaskRoomChatItem> = ArrayList()

    /** No new items are taken while the page holding the list is down ([pendingRefresh]). */
    val paused: Boolean get() = pendingRefresh

    /** [appendMessages] under the name the new-chat-item callback (MultiActionCallback) calls. */
    fun addItems(list: ArrayList<MaskRoomChatItem>, jump: Boolean) = appendMessages(list, jump)

    fun appendMessages(list: ArrayList<MaskRoomChatItem>, jump: Boolean) {
        val items: ArrayList<MaskRoomChatItem> = if (list.isEmpty() || chatAreaType == MaskChatAreaType.ALL) {
            list
        } else {
            val filtered = ArrayList<MaskRoomChatItem>()
            when (chatAreaType) {
                MaskChatAreaType.GIFT -> list.filterTo(filtered) { it.isGift() }
                MaskChatAreaType.CHAT -> list.filterTo(filtered) { it.isChat() }
                MaskChatAreaType.MY -> {
                    val myUid = UserManager.myUid()
                    list.filterTo(filtered) { it.isMine(myUid) }
                }
                else -> filtered.addAll(list)
            }
            filtered
        }
        if (items.isEmpty()) {
            return
        }
        for (item in items) {
            val avatar = item.message?.fromUser?.avatar
            if (avatar != null && avatar.isEmpty()) {
                item.message?.fromUser?.avatar = MaskAvatarCache.getAvatar(item.message?.fromUser?.maskId) ?: ""
            }
            val quoteText = item.message?.quoteText
            if (quoteText != null && IdValidator.isValid(quoteText)) {
                if (item.message?.quote == null) {
                    val message = item.message
                    if (message != null) {
                        val quote = RoomChatQuote()
                        try {
                            val json = JSONObject(quoteText)
                            quote.id = json.optString("id", "")
                            // server message types mapped to quote display types
                            quote.type = when (json.optString("type", "")) {
                                "10" -> 1
                                "16" -> 2
                                "119" -> 3
                                "3", "9" -> 4
                                "33" -> 5
                                else -> 0
                            }
                            quote.message = json.optString("message", "")
                            quote.uid = json.optString("uid", "")
                            quote.nickname = json.optString("nickname", "")
                            var wealthLevel = 0
                            try {
                                wealthLevel = json.getInt("wealth_level")
                            } catch (e: Exception) {
                            }
                            quote.wealthLevel = wealthLevel
                            quote.toUid = json.optString("to_uid", "")
                            quote.toNickname = json.optString("to_nickname", "")
                            quote.giftId = json.optString("gift_id", "")
                            quote.giftCount = json.optString("gift_count", "")
                            quote.musicName = json.optString("music_name", "")
                        } catch (e: Exception) {
                        }
                        message.quote = quote
                    }
                }
            }
            when (item.type) {
                35 -> {
                    val message = item.message as? MaskKickMessage
                    if (message != null && message.content == null) {
                        val nickname = message.toUser?.nickname ?: ""
                        val uid = message.toUser?.uid ?: ""
                        val color = Color.parseColor("#ffedb8")
                        val text = ResourceUtils.formatString(R.string.蒙面派对_被投票踢出房间, nickname)
                        val builder = SpannableStringBuilder(text)
                        val start = text.indexOf(nickname)
                        if (start != -1) {
                            builder.setSpan(ForegroundColorSpan(color), start, nickname.length + start, 17)
                            builder.setSpan(UserLinkSpan(uid), start, nickname.length + start, 17)
                        }
                        message.content = builder
                    }
                }
                7 -> {
                    val message = item.message as? MaskDiceMessage
                    if (message != null && message.diceUrl.isEmpty()) {
                        message.diceUrl = "file:///android_asset/dice/" + message.dice + ".png"
                    }
                }
                8 -> {
                    val message = item.message as? MaskRankMessage
                    if (message != null && message.content == null) {
                        var rank = message.rank
                        val prefix = ResourceUtils.getString(R.string.抛出了)
                        val builder = SpannableStringBuilder()
                        builder.append(prefix)
                        val spacer = ColorDrawable(0)
                        DrawableUtils.setBoundsSize(spacer, 4, 15)
                        builder.setSpan(SoftDrawableImageSpan(spacer, 0), prefix.length - 1, prefix.length, 17)
                        val context = recyclerView?.context
                        if (context != null) {
                            if (ScreenUtils.isRtl()) {
                                rank = rank.reversed()
                            }
                            // each digit is drawn as an image over its own character
                            for ((index, digit) in rank.withIndex()) {
                                builder.append(digit)
                                val digitRes = when (digit) {
                                    '0' -> R.drawable.ic_mask_chat_rank_0
                                    '1' -> R.drawable.ic_mask_chat_rank_1
                                    '2' -> R.drawable.ic_mask_chat_rank_2
                                    '3' -> R.drawable.ic_mask_chat_rank_3
                                    '4' -> R.drawable.ic_mask_chat_rank_4
                                    '5' -> R.drawable.ic_mask_chat_rank_5
                                    '6' -> R.drawable.ic_mask_chat_rank_6
                                    '7' -> R.drawable.ic_mask_chat_rank_7
                                    '8' -> R.drawable.ic_mask_chat_rank_8
                                    '9' -> R.drawable.ic_mask_chat_rank_9
                                    else -> R.drawable.ic_mask_chat_rank_0
                                }
                                val digitDrawable = ContextCompatUtils.Loader.getDrawable(context, digitRes)
                                    ?.also { DrawableUtils.setBoundsSize(it, 12, 15) }
                                builder.setSpan(
                                    SoftDrawableImageSpan(digitDrawable, 0),
                                    prefix.length + index,
                                    prefix.length + index + 1,
                                    17
                                )
                            }
                        }
                        message.content = builder
                    }
                }
                0 -> {
                    when (val message = item.message) {
                        is MaskTransferHostMessage -> {
                            if (message.content == null) {
                                val fromUid = message.fromUser?.uid ?: ""
                                val fromName = message.fromUser?.nickname ?: ""
                                val toUid = message.toUser?.uid ?: ""
                                val toName = message.toUser?.nickname ?: ""
                                val builder = createPushPrefix()
                                val text = ResourceUtils.formatString(R.string.蒙面派对_转让主持人公屏提示, fromName, toName)
                                builder.append(text)
                                val color = Color.parseColor("#ffcb50")
                                var start = text.indexOf(fromName)
                                // positions in the builder are shifted by the 6-char "[img] " prefix
                                if (start != -1) {
                                    val spanStart = start + 6
                                    builder.setSpan(ForegroundColorSpan(color), spanStart, fromName.length + spanStart, 17)
                                    builder.setSpan(UserLinkSpan(fromUid), spanStart, fromName.length + spanStart, 17)
                                }
                                if (start != -1) start += fromName.length else start = 0
                                var toStart = text.indexOf(toName, start)
                                if (toStart != -1) {
                                    toStart += 6
                                    builder.setSpan(ForegroundColorSpan(color), toStart, toName.length + toStart, 17)
                                    builder.setSpan(UserLinkSpan(toUid), toStart, toName.length + toStart, 17)
                                }
                                message.content = builder
                            }
                        }
                        is MaskSexLimitMessage -> {
                            if (message.content == null) {
                                val text = when (message.sexLimit) {
                                    1 -> ResourceUtils.getString(R.string.蒙面派对_限制男性进入房间)
                                    2 -> ResourceUtils.getString(R.string.蒙面派对_限制女性进入房间)
                                    else -> ResourceUtils.getString(R.string.蒙面派对_无限制都可进入房间)
                                }
                                val builder = createPushPrefix()
                                builder.append(text)
                                message.content = builder
                            }
                        }
                        is MaskPushMessage -> {
                            if (message.content == null) {
                                val text = message.text
                                val builder = createPushPrefix()
                                val parts = text.split("<<")
                                if (parts.isNotEmpty()) {
                                    val first = parts[0]
                                    // "$$key" refers to a language pack entry with "<<varN>>" placeholders
                                    if (first.startsWith("$$")) {
                                        val key = first.replace("$$", "")
                                        builder.append(LanguagePackCache.getText(key))
                                        for (index in 1 until parts.size) {
                                            val placeholder = "<<var$index>>"
                                            val placeholderStart = builder.indexOf(placeholder)
                                            if (placeholderStart != -1) {
                                                var value = parts[index].replace(">>", "")
                                                if (value.contains("{")) {
                                                    try {
                                                        val json = JSONObject(value)
                                                        val language = AppLocale.LocaleHelper.currentLocale().language
                                                        val localized = if (json.has(language)) {
                                                            json.optString(language, "")
                                                        } else {
                                                            json.optString("en", "")
                                                        }
                                                        value = localized!!
                                                    } catch (e: Exception) {
                                                    }
                                                    builder.replace(placeholderStart, placeholder.length + placeholderStart, value)
                                                } else {
                                                    builder.replace(placeholderStart, placeholder.length + placeholderStart, value)
                                                }
                                            }
                                        }
                                    } else {
                                        builder.append(text)
                                    }
                                }
                                val regex = Regex("<f act='([^']*)' opn='([^']*)' col='([^']*)'>(.*?)</f>")
                                val plain = builder.toString()
                                val actions = ArrayList<PushAction>()
                                for (match in regex.findAll(plain)) {
                                    val (act, opn, col, linkText) = match.destructured
                                    val matchStart = builder.indexOf(match.value)
                                    if (matchStart != -1) {
                                        builder.replace(matchStart, match.value.length + matchStart, linkText)
                                        actions.add(PushAction(linkText, act, col, opn))
                                    }
                                }
                                var searchFrom = 0
                                for (pushAction in actions) {
                                    try {
                                        val color = Color.parseColor(pushAction.color)
                                        val start = builder.indexOf(pushAction.text, searchFrom)
                                        builder.setSpan(ForegroundColorSpan(color), start, pushAction.text.length + start, 33)
                                        val action = pushAction.action
                                        val param = pushAction.param
                                        builder.setSpan(MaskLinkSpan(action, param), start, pushAction.text.length + start, 33)
                                        searchFrom = start + pushAction.text.length
                                    } catch (e: Exception) {
                                    }
                                }
                                message.content = builder
                            }
                        }
                        is MaskClearMessage -> {
                            if (message.content == null) {
                                val text = ResourceUtils.getString(R.string.当前房间消息已经清空)
                                val builder = SpannableStringBuilder(text)
                                val color = Color.parseColor("#aaaaaa")
                                builder.setSpan(ForegroundColorSpan(color), 0, text.length, 17)
                                message.content = builder
                            }
                        }
                    }
                }
            }
        }
        pendingJob?.cancel(null)
        pendingJob = null
        pendingItems.addAll(items)
        val elapsed = System.currentTimeMillis() - lastUpdateTime
        // batch updates so the list refreshes at most every 400 ms
        if (elapsed < 400L) {
            pendingJob = lifecycleOwner.lifecycleScope.launch {
                delay(400L - elapsed)
                flushPendingMessages(jump)
            }
            return
        }
        flushPendingMessages(jump)
    }

    /** [clearItems] under the name the room's dispatchers call. */
    fun clearMessages() = clearItems()

    fun clearItems() {
        pendingJob?.cancel(null)
        pendingJob = null
        pendingItems.clear()
        val chunk = chatView
        if (chunk != null) {
            chunk.dataList.clear()
            chunk.refreshList()
        }
        showUnreadHint(false)
        if (chatAreaType == MaskChatAreaType.MY) {
            MaskRoomManager.myChatItems.clear()
        }
    }

    fun createPushPrefix(): SpannableStringBuilder {
        val builder = SpannableStringBuilder("[img] ")
        val context = recyclerView?.context
        if (context != null) {
            val logo = ContextCompatUtils.Loader.getDrawable(context, R.drawable.ic_mask_room_chat_area_push_logo)
                ?.also { DrawableUtils.setBoundsSize(it, 18, 18) }
            builder.setSpan(SoftDrawableImageSpan(logo, 0), 0, 5, 17)
        }
        return builder
    }

    fun flushPendingMessages(jump: Boolean) {
        val list = ArrayList<MaskRoomChatItem>()
        list.addAll(pendingItems)
        pendingItems.clear()
        val chunk = chatView
        var trimmed = false
        if (chunk != null) {
            val data = chunk.dataList
            if (list.isNotEmpty()) {
                // keep the list bounded: drop the oldest 900 items once it grows past 1000
                if (chunk.listSize() > 1000) {
                    data.subList(0, 900).clear()
                    data.addAll(list)
                    chunk.refreshList()
                    trimmed = true
                } else {
                    data.addAll(list)
                    chunk.notifyRangeInserted(data.size - list.size, list.size)
                }
            }
        }
        val recycler = recyclerView
        var hintShown = false
        if (recycler != null) {
            val extent = recycler.computeVerticalScrollExtent()
            if (recycler.computeVerticalScrollOffset() + extent < recycler.computeVerticalScrollRange() && !autoScrolling &&
                !trimmed
            ) {
                showUnreadHint(true)
                unreadHint?.setDelayedClickListener(600) {
                    showUnreadHint(false)
                    val view = chatView
                    view?.recyclerView?.layoutManager?.scrollToPosition(view.listSize() - 1)
                }
                hintShown = true
            }
        }
        if (!hintShown) {
            if (!jump && !trimmed) {
                // fewer new items scroll slower
                val speed = when (list.size) {
                    1 -> 200.0f
                    2, 3 -> 150.0f
                    4 -> 100.0f
                    5 -> 50.0f
                    else -> 25.0f
                }
                val view = chatView
                if (view != null) {
                    val list2 = view.recyclerView
                    val scroller = MaskChatChunk.SpeedSmoothScroller(list2.context, speed)
                    scroller.targetPosition = view.listSize() - 1
                    list2.layoutManager?.startSmoothScroll(scroller)
                }
                autoScrolling = true
            } else {
                val view = chatView
                if (view != null) {
                    view.recyclerView.layoutManager?.scrollToPosition(view.listSize() - 1)
                }
            }
        }
        lastUpdateTime = System.currentTimeMillis()
        if (!jump && chatAreaType == MaskChatAreaType.MY) {
            postEvent(CountHolder(list.size))
        }
    }

    /** The page's last row came on screen: everything is seen, so the unread hint goes (as at the list's bottom). */
    fun onAllItemShown() = showUnreadHint(false)

    fun showUnreadHint(show: Boolean) {
        if (show) {
            unreadHint?.visibility = View.VISIBLE
        } else {
            unreadHint?.visibility = View.GONE
        }
    }
}
