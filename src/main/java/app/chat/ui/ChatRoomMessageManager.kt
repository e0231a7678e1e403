/*
 * Collects one chat room's incoming messages into a single display list and publishes it through
 * ChatViewModel. onAttach registers typed chat callbacks, event-bus subscribers and an observer on
 * an activity-scoped list, and each of these hands rows to addMessage. addMessage either appends a
 * row at once and posts that one item, or parks it in an activity-scoped cache list that a
 * coroutine loop merges every 500 ms. Both paths move the first car-gift row to the front and cut
 * the list to its newest 100 once it reaches 1000, holding one lock on the class object. The
 * loading flag stays true until setup ends, so early rows wait in the cache; onCleared hands off
 * and empties the lists.
 */
package app.chat.ui

import a7.BroadcastTextEvent
import roomevents.LotteryDrawEvent as SelleZaEvent
import events.GiftFilterChangedEvent
import events.GiftMessageEvent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.addAllAfterClear as b
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.ChatCallbacks as ChatCallbackHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.ShareVideoMessageBean
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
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
import com.cylaria.component.bean.RoomHourRankBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.SpanTextBuilder
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import lifecycle.BasePresenter
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.ThreadMode
import androidx.core.text.BidiFormatter
import org.json.JSONObject
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 进入房间各种消息接收
 */
class ChatRoomMessageManager(
    fragment: AudioChatRoomFragment,
    room: Room,
    chatViewModel: ChatViewModel
) :
    BasePresenter() {

    val room: Room = room
    val viewModel: ChatViewModel = chatViewModel
    private var activity: AudioChatRoomActivity? = null

    // 缓存接收消息
    private lateinit var cacheMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>

    // 刷新房间接收消息
    private lateinit var updateMessageList: ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>

    /**
     * 消息列表，初始值为 AppState 中已缓存的消息
     */
    val messages: ArrayList<ChatItemBean> = arrayListOf<ChatItemBean>().apply {
        // Starts from the rows in AppState.seatList, so a re-entered room can show earlier chat;
        // onAttach cuts this to the newest 100 when it holds more.
        addAll(AppState.seatList)
    }

    /**
     * 待发送的消息列表
     */
    val pendingMessages = LinkedList<ChatItemBean>()

    /**
     * Defaults to true, is replaced in onAttach from the stored switches, and is set to the
     * inverse of animOff by GiftFilterChangedEvent.
     */
    var carGiftAnimation = true

    /**
     * Inverse of the only-me switch: when nothing is stored under either key, the fallback true
     * makes this false after onAttach.
     */
    var showOtherGifts = true

    /**
     * Registered with RoomListenerRegistry under the room id in onAttach.
     */
    private val messageHandler = RoomMessageHandler()

    val configManager = BidiFormatter.getInstance()

    /**
     * Read by the merge loop and by addMessage, and written in onAttach; while true, the loop
     * skips merging and addMessage sends every row to the cache.
     */
    @Volatile
    private var loading = true

    // 上一条消息的时间戳
    @Volatile
    private var lastMessageTime = System.currentTimeMillis() - 10000

    companion object {
        /**
         * Keys under which the two live lists sit in the activity's data store, so a later attach
         * on the same activity finds and reuses them instead of making new ones.
         */
        private const val CACHE_LIST_KEY = "CACHE_MESSAGE_LIST"
        private const val UPDATE_LIST_KEY = "UPDATE_MESSAGE_LIST"

        // 消息限流：两条消息之间的最小间隔
        private const val THROTTLE_INTERVAL_MS = 1000L
        /**
         * Period of the merge loop in onAttach; once loading is false, a throttled row waits
         * roughly this long at most before it reaches the display list.
         */
        private const val BATCH_MERGE_INTERVAL_MS = 500L

        /**
         * Swaps rather than shifts: in [A, B, C] with C of contentType 11, the result is [C, B,
         * A]. Only the first matching row moves, and a match already at index 0 leaves the list
         * unchanged.
         */
        fun moveFirstCarGiftToTop(list: ArrayList<ChatItemBean>) {
            val carGift = list.find { it.contentType == 11 }
            if (carGift != null) {
                val index = list.indexOf(carGift)
                if (index > 0) {
                    val first = list[0]
                    list[0] = carGift
                    list[index] = first
                }
            }
        }

        /**
         * 从消息对象构建 RoomChatQuote
         */
        fun buildQuote(msg: MessageBean): RoomChatQuote {
            // Copies the message id and sender onto a new quote and fills the type-specific fields
            // by subtype; a subtype outside the five listed keeps type and content as
            // RoomChatQuote sets them.
            return RoomChatQuote().apply {
                this.id = msg.msgId
                when (msg) {
                    is ChatMessageBean -> {
                        type = 1
                        content = msg.msg
                    }
                    is PicMessageBean -> {
                        type = 2
                        content = msg.url
                    }
                    is CustomEmojiMessageBean -> {
                        type = 3
                        content = msg.oriId
                    }
                    is GiftsMessageBean -> {
                        type = 4
                        receiverId = msg.receiver?.uid ?: ""
                        receiverNick = msg.receiver?.nickname ?: ""
                        giftId = msg.giftId.toString()
                        giftCount = msg.giftCount.toString()
                    }
                    is VoteMsgBean -> {
                        // Votes share quote type 4 with gifts, so both are read through the same
                        // receiver and gift fields.
                        type = 4
                        receiverId = msg.receiver?.uid ?: ""
                        receiverNick = msg.receiver?.nickname ?: ""
                        giftId = msg.giftId.toString()
                        giftCount = msg.giftCount.toString()
                    }
                }
                // Sender fields are filled for every subtype; a null sender gives an empty id and
                // nickname and wealth level 0.
                senderId = msg.sender?.uid ?: ""
                senderNick = msg.sender?.nickname ?: ""
                senderWealthLevel = msg.sender?.wealthLevel ?: 0
            }
        }
    }

    /**
     * 列表达到上限时只保留最后 100 条
     */
    object ListTrimmer {
        /**
         * Returns true only when it removed rows. Once the size reaches limit, it always keeps the
         * newest 100: at 1000 rows with limit 1000 it drops the oldest 900. With limit 0, any list
         * over 100 is cut, and a list of 100 or fewer returns false.
         */
        fun trimToLimit(list: ArrayList<ChatItemBean>, limit: Int): Boolean {
            if (list.size >= limit) {
                val overflow = list.size - 100
                if (overflow > 0) {
                    list.subList(0, overflow).clear()
                    return true
                }
            }
            return false
        }
    }

    override fun onAttach(token: String) {
        this.token = token
        registerEventBus()
        loading = true
        // Each switch falls back to the shared default key and then to true, so with nothing
        // stored the car-gift animation is on.
        carGiftAnimation = Hawk.get<Boolean>("anim_switch_car_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        showOtherGifts = !(Hawk.get<Boolean>("anim_switch_only_me_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)

        // An AudioChatRoomActivity must be on ActivityStack before attach; otherwise the !! below
        // throws.
        this.activity = ActivityStack.findActivity(AudioChatRoomActivity::class.java) as AudioChatRoomActivity?
        val activity = this.activity!!
        // 获取缓存消息列表
        val cacheStore = activity.getDataStore()
        // An existing list under the key is reused, so rows cached before a re-attach survive;
        // only a new list is stored and seeded.
        val cacheList = cacheStore.d[CACHE_LIST_KEY] as? ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>> ?: ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>().also { livedata ->
            cacheStore.d[CACHE_LIST_KEY] = livedata
            try {
                // Seeding with an empty list matters because addMessage reads the value with !!;
                // if l throws here, the value stays unset.
                livedata.l(CopyOnWriteArrayList<ChatItemBean>())
            } catch (e: Exception) {}
        }
        cacheMessageList = cacheList
        // 获取拉取消息列表
        val updateStore = activity.getDataStore()
        val updateList = updateStore.d[UPDATE_LIST_KEY] as? ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>> ?: ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>>().also { livedata ->
            updateStore.d[UPDATE_LIST_KEY] = livedata
            try {
                livedata.l(CopyOnWriteArrayList<ChatItemBean>())
            } catch (e: Exception) {}
        }
        updateMessageList = updateList

        // Each delivered row goes through addMessage, so it passes the same quote, throttle and
        // loading rules as live messages.
        updateList.s(activity) { datas ->
            if (!datas.isNullOrEmpty()) {
                datas.forEach { addMessage(it) }
                // Emptying the delivered list keeps those rows from being added a second time when
                // the list is delivered again.
                datas.clear()
            }
        }

        // 定时把缓存的消息合并到消息列表
        activity.launchInScope {
            // The loop has no exit condition; it reads the cache through getCacheMessageList, the
            // same list addMessage fills.
            while (true) {
                delay(BATCH_MERGE_INTERVAL_MS)
                // The cached messages are merged every BATCH_MERGE_INTERVAL_MS once loading is
                // over, so a steady burst shows in batches while it goes on.
                if (loading) continue
                val cache = getCacheMessageList().e()
                if (cache.isNullOrEmpty()) continue
                // Takes the same lock as addMessage, so no row can be added between addAll and
                // clear and then lost by the clear.
                synchronized(ChatRoomMessageManager::class.java) {
                    messages.addAll(cache)
                    cache.clear()
                    moveFirstCarGiftToTop(messages)
                    ListTrimmer.trimToLimit(messages, 1000)
                    // A merge always republishes the whole list with code 0 rather than posting
                    // the rows one by one.
                    viewModel.chatItems.l(Pair(0, messages))
                }
            }
        }

        // 检查并裁剪消息列表，限制最大数量，避免内存占用过大
        ListTrimmer.trimToLimit(messages, 0)

        // 注册房间消息处理
        RoomListenerRegistry.addInterpolator(room.id ?: "", messageHandler)

        // 清屏消息
        ChatCallbackHelper.addCallback<ClearMessageBean>(ChatSessionUtils.typeInfo(74, room.id)) { _ ->
            synchronized(ChatRoomMessageManager::class.java) {
                // Only the display list is emptied; rows already in the cache still appear at the
                // next merge.
                messages.clear()
                viewModel.chatItems.l(Pair(0, messages))
            }
        }
        // 欢迎消息
        ChatCallbackHelper.addCallback<WelcomeMessageBean>(ChatSessionUtils.typeInfo(2, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // Like the other text callbacks, a null msg becomes empty text, which addMessage keeps
        // only for an item whose contentType is 1.
        ChatCallbackHelper.addCallback<ShareVideoMessageBean>(ChatSessionUtils.typeInfo(105, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // 聊天消息
        ChatCallbackHelper.addCallback<ChatMessageBean>(ChatSessionUtils.typeInfo(103, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // Type 10 goes to the same chat handling as type 103; it is also the code resolveQuote
        // maps to quote type 1.
        ChatCallbackHelper.addCallback<ChatMessageBean>(ChatSessionUtils.typeInfo(10, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // 图片消息
        ChatCallbackHelper.addCallback<PicMessageBean>(ChatSessionUtils.typeInfo(16, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // 自定义表情
        ChatCallbackHelper.addCallback<CustomEmojiMessageBean>(ChatSessionUtils.typeInfo(119, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // 骰子消息
        ChatCallbackHelper.addCallback<DiceMessageBean>(ChatSessionUtils.typeInfo(45, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // 排行
        ChatCallbackHelper.addCallback<RankMessageBean>(ChatSessionUtils.typeInfo(46, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // 红包
        ChatCallbackHelper.addCallback<LuckyMoneyMessageBean>(ChatSessionUtils.typeInfo(48, room.id),
            app.chat.gift.ForwardingConsumer(1, LuckyMoneyConsumer(this)))
        // Claimed red packets go through addMessage directly, unlike the type 48 packets, which go
        // to a separate consumer.
        ChatCallbackHelper.addCallback<LuckMoneyGetMessageBean>(ChatSessionUtils.typeInfo(49, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        ChatCallbackHelper.addCallback<LuckyRainMessageBean>(ChatSessionUtils.typeInfo(120, room.id),
            // The room's rain consumer (its row, view type 25, as ChatRoomController's handler writes it).
            LuckyRainAdapter(LuckyRainConsumer(this)))
        // 礼物消息
        ChatCallbackHelper.addCallback<GiftsMessageBean>(room.id, 3, 9) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // 广播
        ChatCallbackHelper.addCallback<BroadcastMessageBean>(ChatSessionUtils.typeInfo(33, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // Vote results and votes (101 below) both become plain text rows; buildQuote can quote a
        // VoteMsgBean as a gift-type quote.
        ChatCallbackHelper.addCallback<VoteEndMsgBean>(ChatSessionUtils.typeInfo(102, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // 小时榜
        ChatCallbackHelper.addCallback<RoomHourRankBean>(ChatSessionUtils.typeInfo(137, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }
        // Registered last; every callback above exists before loading turns false, so rows that
        // arrive during setup are cached.
        ChatCallbackHelper.addCallback<VoteMsgBean>(ChatSessionUtils.typeInfo(101, room.id)) { msgBean ->
            addMessage(ChatItemBean(SpannableStringBuilder(msgBean.msg ?: ""), messageBean = msgBean))
        }

        // 插入初始化
        if (messages.isEmpty()) {
            // 显示房间准则
            val infoStr = ResourceUtils.getString(R.string.房间准则)
            // The room-rules notice is shown only when no earlier rows were carried over.
            val notice = SpanTextBuilder()
                .append(infoStr)
                .apply { color = ChatMessageRenderer.CHAT_ACCENT }
                .build()
            // loading is still true here, so this row goes to the cache and appears at the first
            // merge after setup, not at once.
            addMessage(ChatItemBean(notice, needDefaultBg = true))
        } else {
            // Carried-over rows are published whole with code 2, not the 0 used after merges and
            // trims, and the view model's loading flag is set.
            viewModel.chatItems.l(Pair(2, messages))
            viewModel.loading.l(true)
        }
        // From here on, addMessage may append directly and the merge loop starts draining the
        // cache.
        loading = false

        // For a user who is not logged in, up to two extra rows are added: the room activity topic
        // (contentType 13) and a favor row (contentType 31).
        if (!AppState.isLoggedIn) {
            val activityBean = room.activity
            if (activityBean != null) {
                addMessage(ChatItemBean(SpannableStringBuilder(activityBean.topic), messageBean = activityBean, contentType = 13))
            }

            // The favor row needs both UserManager.hasRoom for this room and a nonzero newFavor.
            if (UserManager.hasRoom(room.id) && room.newFavor != 0) {
                addMessage(ChatItemBean(SpannableStringBuilder("favor"), messageBean = null, contentType = 31))
            }
        }
    }


    /**
     * Pending rows are released only when animOff is true; with animOff false, the flags change
     * and pendingMessages is left untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftFilterChangedEvent) {
        carGiftAnimation = !event.animOff
        showOtherGifts = !event.othersOff
        if (event.animOff) {
            if (event.othersOff) {
                // With othersOff also true, every pending row is released in queue order.
                while (pendingMessages.size > 0) {
                    val item = pendingMessages.poll()
                    if (item != null) addMessage(item)
                }
            } else {
                val iterator = pendingMessages.iterator()
                val userId = UserManager.currentUser.uid
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.messageBean is GiftsMessageBean) {
                        // Gift rows that involve the current user stay queued; every other pending
                        // row is released and removed through the iterator.
                        if ((item.messageBean as GiftsMessageBean).isUserInvolved(userId)) continue
                    }
                    addMessage(item)
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Returns early for rows without text; otherwise it resolves the quote, then appends the row
     * directly or caches it, all under the class lock that the merge loop also takes.
     */
    fun addMessage(message: ChatItemBean) {
        synchronized(ChatRoomMessageManager::class.java) {
            // Dropped when sb is null, or when sb is empty and contentType is not 1; an empty row
            // of contentType 1 is kept.
            if (message.sb == null || message.contentType != 1 && TextUtils.isEmpty(message.sb)) {
                Objects.toString(message.sb)
                return
            }
            // 解析引用消息
            resolveQuote(message)
            // Own messages are posted to latestChatItem even when they are about to be cached
            // rather than shown.
            if (message.isSelfMessage()) {
                RoomStateManager.latestChatItem.l(message)
            }

            // 消息限流：控制两条消息之间的最小间隔
            val currentTime = System.currentTimeMillis()
            // lastMessageTime starts 10 s in the past, so the first message is never throttled.
            val timeSinceLastMessage = currentTime - lastMessageTime

            // A message arriving within one second of the previous one is cached instead of shown.
            if (timeSinceLastMessage < THROTTLE_INTERVAL_MS) {
                // Trace: a row at t=0 shows directly; one at t=300 is cached and moves
                // lastMessageTime to 300; a row at t=1500 with the cache already merged shows
                // directly again.
                getCacheMessageList().e()!!.add(message)
                lastMessageTime = currentTime
            } else {
                // 缓存列表不为空时继续加入缓存
                if (!getCacheMessageList().e().isNullOrEmpty()) {
                    // While the cache holds rows, a row that would pass the throttle still goes to
                    // the cache, which keeps arrival order across the two paths.
                    getCacheMessageList().e()!!.add(message)
                    lastMessageTime = currentTime
                } else if (loading) {
                    // This branch leaves lastMessageTime unchanged, so rows cached during setup do
                    // not throttle the first rows after it.
                    getCacheMessageList().e()!!.add(message)
                } else {
                    messages.add(message)
                    // 把座驾消息移到第一条
                    moveFirstCarGiftToTop(messages)
                    // 检查并裁剪消息列表，限制最大数量，避免内存占用过大
                    if (ListTrimmer.trimToLimit(messages, 1000)) {
                        // 修剪成功，直接通知整个列表刷新
                        viewModel.chatItems.l(Pair(0, messages))
                    } else {
                        // Without a trim, only the new row is posted; the car-gift swap above may
                        // already have reordered the list.
                        viewModel.chatItem.l(message)
                    }
                    // 更新最后消息时间戳
                    lastMessageTime = currentTime
                }
            }
        }
    }

    /**
     * Callers read the list with e() and depend on onAttach having set it.
     */
    fun getCacheMessageList(): ControllableLiveData<CopyOnWriteArrayList<ChatItemBean>> {
        return cacheMessageList
    }

    /**
     * 根据 quoteMsg 或 quoteId 解析引用消息，填充 quote 字段
     */
    private fun resolveQuote(item: ChatItemBean) {
        // A quoteMsg that passes IdValidator takes priority; quoteId is used only when quoteMsg is
        // null or fails that check.
        val quoteId = item.messageBean?.quoteId
        val quoteMsg = item.messageBean?.quoteMsg
        if (quoteMsg != null && IdValidator.isValid(quoteMsg)) {
            item.messageBean?.apply {
                val chatQuote = RoomChatQuote()
                try {
                    // quote_msg 为 JSON
                    val json = JSONObject(quoteMsg)
                    chatQuote.apply {
                        this.id = json.optString("id", "")
                        // The codes match the callback types: {"type":"16","message":"u"} gives
                        // type 2 and content "u", as a picture; an unknown or missing type gives
                        // 0.
                        this.type = when (json.optString("type", "")) {
                            "10" -> 1
                            "16" -> 2
                            "119" -> 3
                            "3", "9" -> 4
                            "33" -> 5
                            else -> 0
                        }
                        this.content = json.optString("message", "")
                        this.senderId = json.optString("uid", "")
                        this.senderNick = json.optString("nickname", "")
                        // A missing or non-integer wealth_level becomes 0 instead of failing the
                        // parse; missing string keys become empty strings.
                        this.senderWealthLevel = try { json.getInt("wealth_level") } catch (_: Exception) { 0 }
                        this.receiverId = json.optString("to_uid", "")
                        this.receiverNick = json.optString("to_nickname", "")
                        this.giftId = json.optString("gift_id", "")
                        this.giftCount = json.optString("gift_count", "")
                        this.musicName = json.optString("music_name", "")
                    }
                } catch (e: Exception) {
                    // ignore
                }
                // Set even when parsing failed, so a malformed quoteMsg still yields a
                // RoomChatQuote, one whose fields were not set from the JSON.
                this.quote = chatQuote
            }
        } else if (IdValidator.isValid(quoteId)) {
            // 在 cacheMessageList 中查找
            val cacheList = getCacheMessageList().e()
            // The cache is searched first, then the delivered list, then the display list from
            // newest to oldest; the first match wins, and no match leaves quote untouched.
            if (!cacheList.isNullOrEmpty()) {
                val cachedQuote = cacheList.find { it.messageBean?.msgId == quoteId }
                if (cachedQuote?.messageBean != null) {
                    item.messageBean?.quote = buildQuote(cachedQuote.messageBean!!)
                    return
                }
            }
            // 在 updateMessageList 中查找
            val updateList = updateMessageList.e()
            if (!updateList.isNullOrEmpty()) {
                val updateQuote = updateList.find { it.messageBean?.msgId == quoteId }
                if (updateQuote?.messageBean != null) {
                    item.messageBean?.quote = buildQuote(updateQuote.messageBean!!)
                    return
                }
            }
            // 在消息列表中从后往前查找
            val size = messages.size
            if (size > 0) {
                // Walking backward finds the most recent row that has this id.
                for (i in size - 1 downTo 0) {
                    val quoteItem = messages[i]
                    if (quoteItem.messageBean != null && quoteItem.messageBean?.msgId == quoteId) {
                        item.messageBean?.quote = buildQuote(quoteItem.messageBean!!)
                        return
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: SelleZaEvent) {
        // Only draws for this room that list at least one entry add a row.
        if (event.roomId == room.id) {
            if (!event.bean.list.orEmpty().isEmpty()) {
                addMessage(ChatItemBean(SpannableStringBuilder("draw_lots"), 135, event.bean, 36))
            }
        }

    }

    /**
     * 广播消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: BroadcastTextEvent) {
        // A null text is ignored; otherwise the text is used as it is, with the default
        // background.
        val str = event.text
        str?.let {
            addMessage(ChatItemBean(it, needDefaultBg = true))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftMessageEvent) {
        // Each event releases one pending row, the oldest, and does nothing when the queue is
        // empty.
        val giftBean = pendingMessages.poll()
        if (giftBean != null) addMessage(giftBean)
    }

    override fun onCleared() {
        super.onCleared()
        if (AppState.isMicOn) {
            // The handoff runs before the clear below, which would otherwise leave an empty list
            // to pass along.
            RoomStateManager.chatMessages.b(messages)
        }
        messages.clear()
        pendingMessages.clear()
    }
}
