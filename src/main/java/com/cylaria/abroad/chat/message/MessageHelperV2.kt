/*
 * Gathers chat-room messages from socket subscriptions and EventBus events, and places each one
 * either in an activity-scoped cache list or in the visible messages list, which it publishes
 * through RoomChatMessageViewModel. setToken must run before any addMessage call, because it binds
 * the lateinit cacheMessageList and updateMessageList; reading either one earlier throws
 * UninitializedPropertyAccessException. Every path ends in addMessage, which fills in quotes and
 * picks cache or list while holding a lock on the class object. Gift items queued in
 * randomGiftMessages are released by GiftAnimSwitchEvent and ChatFlushEvent, and onDestroy hands
 * messages to RoomStateManager before emptying both lists.
 */
package com.cylaria.abroad.chat.message

import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.core.text.BidiFormatter
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.addAllAfterClear
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.ShareVideoMessageBean
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.ClearMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.DiceMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.LuckMoneyGetMessageBean
import com.cylaria.component.bean.LuckyMoneyMessageBean
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RankMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.events.AddChatMessageEvent
import com.cylaria.component.events.ChatFlushEvent
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SpanUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps per-room chat state between setToken and onDestroy; a new instance starts from whatever
 * UserUtils.getInitialMessages returns.
 */
class MessageHelperV2(
    owner: AudioChatRoomFragment,
    private val room: Room,
    val chatViewModel: RoomChatMessageViewModel
) : LiveUI() {

    /**
     * Looked up from ActivityStack in setToken; its welraRoViewModel owns the two LiveData lists
     * and its lifecycle scopes the update observer.
     */
    private var activity: AudioChatRoomActivity? = null
    val messages = ArrayList<ChatItemBean>()
    /**
     * Holds gift items for later release; only the GiftAnimSwitchEvent and ChatFlushEvent handlers
     * drain it.
     */
    private val randomGiftMessages = LinkedList<ChatItemBean>()
    private var carGiftAnimEnabled = true
    /**
     * Set to the negation of the stored "only me" switch, so true means messages that concern the
     * current user stay in randomGiftMessages when gifts are drained.
     */
    private var onlyMeGiftHidden = true
    private val messageInterpolator = MessageInterpolator()
    private val bidiFormatter = BidiFormatter.getInstance()

    /**
     * Written by setToken and read inside addMessage; while true, every accepted message goes to
     * the cache instead of messages.
     */
    @Volatile
    var loading = true

    private val cacheMessageListKey = "CACHE_MESSAGE_LIST"
    private val updateMessageListKey = "UPDATE_MESSAGE_LIST"

    /**
     * Both lists come from the activity's view model under the keys above, so helpers created for
     * the same activity share the same LiveData instances.
     */
    lateinit var cacheMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>
    lateinit var updateMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>

    @Volatile
    private var lastAddTime = System.currentTimeMillis() - 10_000

    private val batchIntervalMillis = 1_000L
    val minIntervalMillis = 500L

    init {
        // Seeded before setToken runs; setToken later checks whether this list is empty to choose
        // between adding the rules notice and publishing the seeded list.
        messages.addAll(UserUtils.getInitialMessages())
    }

    override fun onDestroy() {
        super.onDestroy()
        val isCache = UserUtils.isRoomCacheEnabled()
        val g = messages
        if (isCache) {
            // The handoff to RoomStateManager.atMeList runs before messages is cleared below, and
            // only when room caching is enabled.
            RoomStateManager.atMeList.addAllAfterClear(g)
        }
        g.clear()
        randomGiftMessages.clear()
    }

    fun addMessage(bean: ChatItemBean) {
        // The lock is the class object, so addMessage calls from all instances and threads run one
        // at a time.
        synchronized(MessageHelperV2::class.java) {
            val sb = bean.sb
            // Because && binds tighter than ||, a null sb is always dropped, and an empty sb is
            // dropped unless contentType is 1; an empty sb with contentType 1 passes, while an
            // empty sb with contentType 13 returns here.
            if (sb == null || bean.contentType != 1 && TextUtils.isEmpty(sb)) {
                return
            }

            resolveQuote(bean)
            // The at-me notification fires before the cache-or-list choice, so an at-me message
            // that ends up cached still reaches atMeLiveData.
            if (bean.isAtMe) {
                RoomStateManager.atMeLiveData.value = bean
            }

            val now = System.currentTimeMillis()

            // Adds less than 1,000 ms apart are cached: with a previous add at 4,400 and now at
            // 5,000 the gap is 600, so this bean is cached and lastAddTime becomes 5,000.
            if (now - lastAddTime < batchIntervalMillis) {
                val cache = cacheMessageList.value!!
                cache.add(bean)
                lastAddTime = now
                return
            }

            // Once the cache holds anything, later adds keep going to it whatever the time gap, so
            // a burst moves the flow to the cache until the cache is emptied.
            if (!cacheMessageList.value.isNullOrEmpty()) {
                val cache = cacheMessageList.value!!
                cache.add(bean)
                lastAddTime = now
                return
            }

            // This branch leaves lastAddTime untouched, unlike the two branches above.
            if (loading) {
                val cache = cacheMessageList.value!!
                cache.add(bean)
                return
            }

            messages.add(bean)
            // Runs after every direct append, so a contentType 11 item is swapped to the front as
            // soon as one exists.
            promoteContentType11(messages)

            // When isBatchReady returns true the whole list is published with state 0; otherwise
            // only the new bean is sent through pendingMessage.
            if (MessageBatcher.isBatchReady(1000, messages)) {
                chatViewModel.messageListState.value = Pair(0, messages)
            } else {
                chatViewModel.pendingMessage.value = bean
            }

            lastAddTime = now
        }
    }

    /**
     * Fills messageBean.quote in this order: parse the inline quoteMsg JSON if present, otherwise
     * look up quoteId in the cache list, then the update list, then messages, stopping at the
     * first match.
     */
    private fun resolveQuote(bean: ChatItemBean) {
        val quoteId = bean.messageBean?.quoteId
        val quoteMsg = bean.messageBean?.quoteMsg
        if (quoteMsg != null && ResourceUtils.isNotEmpty(quoteMsg)) {
            bean.messageBean?.let { msgBean ->
                msgBean.quote = RoomChatQuote().apply {
                    // If the JSON fails to parse, the quote still gets attached, keeping any
                    // fields set before the exception and the defaults for the rest.
                    try {
                        val json = JSONObject(quoteMsg)
                        id = json.optString("id")
                        // The type codes match the socket codes this class subscribes to (3 and 9
                        // for gifts, 119 custom emoji, 16 picture, 10 text, 33 broadcast) and map
                        // onto the same quote types buildQuote uses: text 1, picture 2, emoji 3,
                        // gift 4, with broadcast as 5 and anything else 0.
                        type = when (json.optString("type")) {
                            "9", "3" -> 4; "119" -> 3; "16" -> 2; "33" -> 5; "10" -> 1; else -> 0
                        }
                        content = json.optString("message")
                        senderId = json.optString("uid")
                        senderNick = json.optString("nickname")
                        senderWealthLevel = json.optInt("wealth_level")
                        receiverId = json.optString("to_uid")
                        receiverNick = json.optString("to_nickname")
                        giftId = json.optString("gift_id")
                        giftCount = json.optString("gift_count")
                        musicName = json.optString("music_name")
                    } catch (e: Exception) {}
                }
            }
        } else if (ResourceUtils.isNotEmpty(quoteId)) {
            val cacheList = cacheMessageList.value
            if (!cacheList.isNullOrEmpty()) {
                // The cache and update lists are searched oldest-first with firstOrNull, while
                // messages is searched newest-first below.
                val quoteBean = cacheList.firstOrNull { it.messageBean?.msgId == quoteId }
                val quoted = quoteBean?.messageBean
                if (quoted != null) {
                    bean.messageBean?.quote = buildQuote(quoted)
                    return
                }
            }

            val updateList = updateMessageList.value
            if (!updateList.isNullOrEmpty()) {
                val quoteBean = updateList.firstOrNull { it.messageBean?.msgId == quoteId }
                val quoted = quoteBean?.messageBean
                if (quoted != null) {
                    bean.messageBean?.quote = buildQuote(quoted)
                    return
                }
            }

            val g = messages
            val size = g.size
            if (size > 0) {
                // getOrNull guards against the list shrinking while the loop runs; if nothing
                // matches, the quote stays unset.
                for (i in size - 1 downTo 0) {
                    val m = g.getOrNull(i)?.messageBean
                    if (m != null && m.msgId == quoteId) {
                        bean.messageBean?.quote = buildQuote(m)
                        break
                    }
                }
            }
        }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        registerEventBus()
        // Set to true before subscriptions start, so socket messages that arrive during setup are
        // cached rather than appended.
        loading = true

        // Each switch falls back to the shared default key and then to true; with nothing stored,
        // carGiftAnimEnabled is true and onlyMeGiftHidden is !true, which is false.
        carGiftAnimEnabled = Hawk.get<Boolean>("anim_switch_car_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        onlyMeGiftHidden = !(Hawk.get<Boolean>("anim_switch_only_me_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true)

        activity = ActivityStack.findActivity(AudioChatRoomActivity::class.java) as AudioChatRoomActivity?

        val cacheLdKey = cacheMessageListKey
        val cacheViewModel: WelraRoViewModel = activity!!.welraRoViewModel
        // Reuses the LiveData already stored under this key in the view model; a new one is
        // created and stored only when the key is missing or holds another type.
        var cacheData = cacheViewModel.liveDatas[cacheLdKey] as? ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>
        if (cacheData == null) {
            cacheData = ControllableLiveData()
            cacheViewModel.liveDatas[cacheLdKey] = cacheData
            try {
                // If instantiation throws, the value stays null.
                cacheData.value = CopyOnWriteArrayList::class.java.newInstance() as CopyOnWriteArrayList<ChatItemBean>
            } catch (e: Exception) {
            }
        }
        cacheMessageList = cacheData

        val updateLdKey = updateMessageListKey
        val updateViewModel: WelraRoViewModel = activity!!.welraRoViewModel
        var updateData = updateViewModel.liveDatas[updateLdKey] as? ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>
        if (updateData == null) {
            updateData = ControllableLiveData()
            updateViewModel.liveDatas[updateLdKey] = updateData
            try {
                updateData.value = CopyOnWriteArrayList::class.java.newInstance() as CopyOnWriteArrayList<ChatItemBean>
            } catch (e: Exception) {
            }
        }
        updateMessageList = updateData

        // Every non-empty updateMessageList value replaces the cache contents and is then emptied.
        // A non-empty value restarts the 1,000 ms window, so the next adds keep being cached.
        updateMessageList.observeNonSticky(activity!!) { list ->
            if (list.isEmpty()) return@observeNonSticky
            // Creates an empty cache first if the shared cache LiveData has no value yet.
            if (cacheMessageList.value == null) {
                cacheMessageList.value = CopyOnWriteArrayList()
            }
            val g = cacheMessageList.value!!
            g.clear()
            g.addAll(list)
            if (g.isNotEmpty()) {
                lastAddTime = System.currentTimeMillis()
            }
            list.clear()
        }

        activity!!.runWithScope {
            // Posts an empty list asynchronously. When it lands, the observer leaves the cache as it is.
            updateMessageList.postValue(CopyOnWriteArrayList())
        }

        // The result is discarded; here the call passes 0, where addMessage passes 1,000.
        MessageBatcher.isBatchReady(0, messages)

        // Registers messageInterpolator with the listener registry under this room's id.
        CallbackRegistry.register(room.id, messageInterpolator)

        // 清屏消息订阅
        val chatRoomConfig = TimeUtils.getChatConfig(74, room.id)
        // Each subscription below is made only when getChatConfig returns a non-null key; its ids
        // are spread as varargs, and each MessageDispatcher gets this helper and its own number.
        chatRoomConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<ClearMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 4), *chatRoomConfig.ids.toIntArray()
            )
        }

        // 启动欢迎语订阅
        val enterActivityConfig = TimeUtils.getChatConfig(2, room.id)
        enterActivityConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<WelcomeMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 14), *enterActivityConfig.ids.toIntArray()
            )
        }

        // 启动视频消息订阅
        val shareVideoConfig = TimeUtils.getChatConfig(105, room.id)
        shareVideoConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<ShareVideoMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 15), *shareVideoConfig.ids.toIntArray()
            )
        }

        // 启动文本消息订阅
        val chatConfig = TimeUtils.getChatConfig(103, room.id)
        chatConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<ChatMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 0), *chatConfig.ids.toIntArray()
            )
        }

        // 文本消息订阅
        val textChatConfig = TimeUtils.getChatConfig(10, room.id)
        textChatConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<ChatMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 1), *textChatConfig.ids.toIntArray()
            )
        }

        // 启动图片消息订阅
        val picConfig = TimeUtils.getChatConfig(16, room.id)
        picConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<PicMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 2), *picConfig.ids.toIntArray()
            )
        }

        // 自定义表情
        val customEmojiConfig = TimeUtils.getChatConfig(119, room.id)
        customEmojiConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<CustomEmojiMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 3), *customEmojiConfig.ids.toIntArray()
            )
        }

        // 骰子系统
        val diceConfig = TimeUtils.getChatConfig(45, room.id)
        diceConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<DiceMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 5), *diceConfig.ids.toIntArray()
            )
        }

        // 排行消息
        val rankConfig = TimeUtils.getChatConfig(46, room.id)
        rankConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<RankMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 6), *rankConfig.ids.toIntArray()
            )
        }

        // 红包
        val luckyConfig = TimeUtils.getChatConfig(48, room.id)
        luckyConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<LuckyMoneyMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 7), *luckyConfig.ids.toIntArray()
            )
        }

        // 抢红包
        val luckGetConfig = TimeUtils.getChatConfig(49, room.id)
        luckGetConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<LuckMoneyGetMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 8), *luckGetConfig.ids.toIntArray()
            )
        }

        // 红包雨
        val luckyRainConfig = TimeUtils.getChatConfig(120, room.id)
        luckyRainConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<LuckyRainMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 9), *luckyRainConfig.ids.toIntArray()
            )
        }

        // 礼物消息
        val giftConfig = TimeUtils.getChatConfigs(room.id, arrayOf(3, 9))
        // One subscription covers both codes 3 and 9, the pair resolveQuote maps to quote type 4.
        giftConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<GiftsMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 10), *giftConfig.ids.toIntArray()
            )
        }

        // 广播
        val broadcastConfig = TimeUtils.getChatConfig(33, room.id)
        broadcastConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<BroadcastMessageBean>(
                key, MessageDispatcher(this@MessageHelperV2, 11), *broadcastConfig.ids.toIntArray()
            )
        }

        // 投票结束
        val roomContributionConfig = TimeUtils.getChatConfig(102, room.id)
        roomContributionConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<VoteEndMsgBean>(
                key, MessageDispatcher(this@MessageHelperV2, 12), *roomContributionConfig.ids.toIntArray()
            )
        }

        // 投票
        val roomActivityContributionConfig = TimeUtils.getChatConfig(101, room.id)
        roomActivityContributionConfig.key?.let { key ->
            RoomSocketManager.subscriptionSafe<VoteMsgBean>(
                key, MessageDispatcher(this@MessageHelperV2, 13), *roomActivityContributionConfig.ids.toIntArray()
            )
        }

        // 房间准则
        if (messages.isEmpty()) {
            // loading is still true here, so addMessage puts this notice in cacheMessageList
            // rather than in messages.
            val msg = ResourceUtils.getString(R.string.房间准则)
            val styled = SpanUtils().append(msg).setForegroundColor(ChatColors.BROADCAST_COLOR).create()
            addMessage(ChatItemBean(styled, isNeedDefaultBg = true))
        } else {
            // With seeded messages, the existing list is published with state 2 and isLoadingMore
            // is set, instead of adding the notice.
            chatViewModel.messageListState.value = Pair(2, messages)
            chatViewModel.isLoadingMore.value = true
        }

        // From here on, addMessage may append straight to messages, as long as the cache is empty
        // and the last add is at least 1,000 ms old.
        loading = false

        // 房间活动
        if (!UserUtils.isGuest()) {
            room.activity?.let {
                val msg = SpannableStringBuilder(it.topic)
                // Guests get neither the room activity topic (contentType 13) nor the admin favor
                // item.
                addMessage(ChatItemBean(msg, messageBean = it, contentType = 13))
            }

            if (UserManager.isRoomAdmin(room.id) && room.newFavor != 0) {
                // The literal text keeps sb non-empty, so addMessage accepts this contentType 31
                // item instead of dropping it as empty.
                val msg = SpannableStringBuilder("favor")
                addMessage(ChatItemBean(msg, contentType = 31))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftAnimSwitchEvent) {
        // Both flags come from the event as negations: carGiftClosed true disables car gifts, and
        // onlyMeClosed true makes onlyMeGiftHidden false.
        carGiftAnimEnabled = !event.carGiftClosed
        onlyMeGiftHidden = !event.onlyMeClosed

        // Queued gifts are released only when car gift animation is off; turning it back on leaves
        // the queue as it is.
        if (!carGiftAnimEnabled) {
            val gifts = randomGiftMessages
            if (!onlyMeGiftHidden) {
                // With onlyMeGiftHidden false, every queued item is drained through addMessage in
                // FIFO order.
                while (gifts.size > 0) {
                    val bean = gifts.poll()
                    bean?.let { addMessage(it) }
                }
                return
            }

            // 与自己相关的礼物消息继续保留在队列中
            val currentUserId = UserManager.user.id
            val iterator = gifts.iterator()
            while (iterator.hasNext()) {
                val bean = iterator.next()
                val messageBean = bean.messageBean
                // Gifts related to the current user are skipped and stay queued; all others are
                // added and removed through the iterator, which keeps the LinkedList iteration
                // valid.
                if (messageBean is GiftsMessageBean && messageBean.relativeMe(currentUserId)) {
                    continue
                }
                addMessage(bean)
                iterator.remove()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: AddChatMessageEvent) {
        // An event can carry both sb and message, and then produces two chat items; message text
        // is styled in the broadcast color first.
        val sb = event.sb
        sb?.let {
            addMessage(ChatItemBean(it, isNeedDefaultBg = event.isNeedDefaultBg))
        }

        val msg = event.message
        msg?.let {
            val message = it
            val styled = SpanUtils().append(message).setForegroundColor(ChatColors.BROADCAST_COLOR).create()
            addMessage(ChatItemBean(styled, isNeedDefaultBg = event.isNeedDefaultBg))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ChatFlushEvent) {
        // Releases at most one queued gift per event; poll returns null on an empty queue, so
        // nothing is added.
        val bean = randomGiftMessages.poll()
        bean?.let { addMessage(it) }
    }

    companion object {
        /**
         * Builds a quote from a live message: id and sender fields are always set, with a missing
         * sender giving empty strings and wealth level 0, and only the five listed subtypes get a
         * type and content.
         */
        fun buildQuote(bean: MessageBean): RoomChatQuote {
            return RoomChatQuote().apply {
                id = bean.msgId
                when (bean) {
                    is ChatMessageBean -> {
                        type = 1
                        content = bean.msg
                    }
                    is PicMessageBean -> {
                        type = 2
                        content = bean.url
                    }
                    is CustomEmojiMessageBean -> {
                        type = 3
                        content = bean.oriId
                    }
                    is GiftsMessageBean -> {
                        type = 4
                        receiverId = bean.receiver?.id ?: ""
                        receiverNick = bean.receiver?.nickname ?: ""
                        giftId = "${bean.giftId}"
                        giftCount = "${bean.giftCount}"
                    }
                    is VoteMsgBean -> {
                        // VoteMsgBean is filled exactly like a gift, with type 4 and the receiver
                        // and gift fields.
                        type = 4
                        receiverId = bean.receiver?.id ?: ""
                        receiverNick = bean.receiver?.nickname ?: ""
                        giftId = "${bean.giftId}"
                        giftCount = "${bean.giftCount}"
                    }
                }
                senderId = bean.sender?.id ?: ""
                senderNick = bean.sender?.nickname ?: ""
                senderWealthLevel = bean.sender?.wealthLevel ?: 0
            }
        }

        // 把第一条 contentType 为 11 的消息与列表首条交换位置
        fun promoteContentType11(list: ArrayList<ChatItemBean>) {
            // The safe call tolerates null elements; with no contentType 11 item the list is left
            // as it is.
            val pinned = list.firstOrNull { it?.contentType == 11 } ?: return
            val index = list.indexOf(pinned)
            // Example: [A, B, C(11), D] becomes [C(11), B, A, D]; when the match is already at
            // index 0, nothing moves.
            if (index > 0) {
                val first = list[0]
                list[0] = pinned
                list[index] = first
            }
        }
    }
}
